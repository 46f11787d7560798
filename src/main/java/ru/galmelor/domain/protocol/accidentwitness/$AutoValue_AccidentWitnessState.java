/*
 * Immutable value holder for the witness form, with seventeen fields set once in the constructor
 * and read back through accessor overrides. The five text fields (the name parts, address and
 * phone) must be non-null, while the two photo fields may be null. equals and hashCode compare
 * every field by value, and toString lists every field. toBuilder copies an instance into a
 * mutable Builder whose build() checks that every required property is set and then creates the
 * concrete AutoValue_AccidentWitnessState subclass. That subclass adds withErrorState and
 * withCanNavigateBack, so every instance comes from it.
 */
package ru.galmelor.domain.protocol.accidentwitness;

import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_AccidentWitnessState extends AccidentWitnessState {
	private final boolean isWitnessAdded;
	private final String lastName;
	private final boolean lastNameError;
	private final String firstName;
	private final boolean firstNameError;
	private final String middleName;
	private final boolean middleNameError;
	private final String address;
	private final boolean addressError;
	private final String phone;
	private final boolean phoneError;
	private final boolean shouldAddPhotos;
	private final boolean noInternet;
	private final boolean noService;
	private final PhotoSdk witnessPhoto;
	private final PhotoSdk regMarkOrVinPhoto;
	private final boolean canNavigateBack;

	/**
	 * Package-private, so only the subclass calls it. Only the five strings are null-checked, and
	 * each check throws NullPointerException naming the field; the primitive booleans can't be
	 * null and the photos are stored as given.
	 */
	$AutoValue_AccidentWitnessState(
			boolean isWitnessAdded, 
			String lastName, 
			boolean lastNameError, 
			String firstName, 
			boolean firstNameError, 
			String middleName, 
			boolean middleNameError, 
			String address, 
			boolean addressError, 
			String phone, 
			boolean phoneError, 
			boolean shouldAddPhotos, 
			boolean noInternet, 
			boolean noService, 
			PhotoSdk witnessPhoto, 
			PhotoSdk regMarkOrVinPhoto, 
			boolean canNavigateBack) {
		this.isWitnessAdded = isWitnessAdded;
		// Each check runs before its field is assigned, so a null string aborts construction and
		// no partly built object is returned.
		if (lastName == null) {
			throw new NullPointerException("Null lastName");
		}
		this.lastName = lastName;
		this.lastNameError = lastNameError;
		if (firstName == null) {
			throw new NullPointerException("Null firstName");
		}
		this.firstName = firstName;
		this.firstNameError = firstNameError;
		if (middleName == null) {
			throw new NullPointerException("Null middleName");
		}
		this.middleName = middleName;
		this.middleNameError = middleNameError;
		if (address == null) {
			throw new NullPointerException("Null address");
		}
		this.address = address;
		this.addressError = addressError;
		if (phone == null) {
			throw new NullPointerException("Null phone");
		}
		this.phone = phone;
		this.phoneError = phoneError;
		this.shouldAddPhotos = shouldAddPhotos;
		this.noInternet = noInternet;
		this.noService = noService;
		this.witnessPhoto = witnessPhoto;
		this.regMarkOrVinPhoto = regMarkOrVinPhoto;
		this.canNavigateBack = canNavigateBack;
	}

	@Override public boolean isWitnessAdded() {
		return isWitnessAdded;
	}

	@Override public String lastName() {
		return lastName;
	}

	@Override public boolean lastNameError() {
		return lastNameError;
	}

	@Override public String firstName() {
		return firstName;
	}

	@Override public boolean firstNameError() {
		return firstNameError;
	}

	@Override public String middleName() {
		return middleName;
	}

	@Override public boolean middleNameError() {
		return middleNameError;
	}

	@Override public String address() {
		return address;
	}

	@Override public boolean addressError() {
		return addressError;
	}

	@Override public String phone() {
		return phone;
	}

	@Override public boolean phoneError() {
		return phoneError;
	}

	@Override public boolean shouldAddPhotos() {
		return shouldAddPhotos;
	}

	@Override public boolean noInternet() {
		return noInternet;
	}

	@Override public boolean noService() {
		return noService;
	}

	@Override public PhotoSdk witnessPhoto() {
		return witnessPhoto;
	}

	@Override public PhotoSdk regMarkOrVinPhoto() {
		return regMarkOrVinPhoto;
	}

	@Override public boolean canNavigateBack() {
		return canNavigateBack;
	}

	/**
	 * Lists fields in declaration order; an absent photo prints as "null" through string
	 * concatenation.
	 */
	@Override public String toString() {
		return "AccidentWitnessState{"
				+ "isWitnessAdded=" + isWitnessAdded + ", "
				+ "lastName=" + lastName + ", "
				+ "lastNameError=" + lastNameError + ", "
				+ "firstName=" + firstName + ", "
				+ "firstNameError=" + firstNameError + ", "
				+ "middleName=" + middleName + ", "
				+ "middleNameError=" + middleNameError + ", "
				+ "address=" + address + ", "
				+ "addressError=" + addressError + ", "
				+ "phone=" + phone + ", "
				+ "phoneError=" + phoneError + ", "
				+ "shouldAddPhotos=" + shouldAddPhotos + ", "
				+ "noInternet=" + noInternet + ", "
				+ "noService=" + noService + ", "
				+ "witnessPhoto=" + witnessPhoto + ", "
				+ "regMarkOrVinPhoto=" + regMarkOrVinPhoto + ", "
				+ "canNavigateBack=" + canNavigateBack
				+ "}";
	}

	/**
	 * Accepts any AccidentWitnessState, not just this class, and reads the other side through its
	 * accessors. Strings are compared with equals directly because the constructor forbids null,
	 * and the photos use a null-aware comparison.
	 */
	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AccidentWitnessState) {
			AccidentWitnessState that = (AccidentWitnessState) o;
			return this.isWitnessAdded == that.isWitnessAdded()
					&& this.lastName.equals(that.lastName())
					&& this.lastNameError == that.lastNameError()
					&& this.firstName.equals(that.firstName())
					&& this.firstNameError == that.firstNameError()
					&& this.middleName.equals(that.middleName())
					&& this.middleNameError == that.middleNameError()
					&& this.address.equals(that.address())
					&& this.addressError == that.addressError()
					&& this.phone.equals(that.phone())
					&& this.phoneError == that.phoneError()
					&& this.shouldAddPhotos == that.shouldAddPhotos()
					&& this.noInternet == that.noInternet()
					&& this.noService == that.noService()
					&& (this.witnessPhoto == null ? that.witnessPhoto() == null : this.witnessPhoto.equals(that.witnessPhoto()))
					&& (this.regMarkOrVinPhoto == null ? that.regMarkOrVinPhoto() == null : this.regMarkOrVinPhoto.equals(that.regMarkOrVinPhoto()))
					&& this.canNavigateBack == that.canNavigateBack();
		}
		return false;
	}

	/**
	 * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, in the
	 * same field order as equals. Booleans add 1231 for true and 1237 for false, and a null photo
	 * adds 0. Example: the first step gives 1 * 1000003 = 1000003, and with isWitnessAdded true,
	 * 1000003 ^ 1231 = 1001100. Later products overflow and wrap, which is harmless here because
	 * the result only has to agree with equals.
	 */
	@Override public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= this.isWitnessAdded ? 1231 : 1237;
		h *= 1000003;
		h ^= this.lastName.hashCode();
		h *= 1000003;
		h ^= this.lastNameError ? 1231 : 1237;
		h *= 1000003;
		h ^= this.firstName.hashCode();
		h *= 1000003;
		h ^= this.firstNameError ? 1231 : 1237;
		h *= 1000003;
		h ^= this.middleName.hashCode();
		h *= 1000003;
		h ^= this.middleNameError ? 1231 : 1237;
		h *= 1000003;
		h ^= this.address.hashCode();
		h *= 1000003;
		h ^= this.addressError ? 1231 : 1237;
		h *= 1000003;
		h ^= this.phone.hashCode();
		h *= 1000003;
		h ^= this.phoneError ? 1231 : 1237;
		h *= 1000003;
		h ^= this.shouldAddPhotos ? 1231 : 1237;
		h *= 1000003;
		h ^= this.noInternet ? 1231 : 1237;
		h *= 1000003;
		h ^= this.noService ? 1231 : 1237;
		h *= 1000003;
		h ^= (witnessPhoto == null) ? 0 : this.witnessPhoto.hashCode();
		h *= 1000003;
		h ^= (regMarkOrVinPhoto == null) ? 0 : this.regMarkOrVinPhoto.hashCode();
		h *= 1000003;
		h ^= (canNavigateBack) ? 1231 : 1237;
		return h;
	}

	/**
	 * Seeds a new builder from this instance, so later setter calls change the builder and leave
	 * this object untouched.
	 */
	@Override public AccidentWitnessState.Builder toBuilder() {
		return new Builder(this);
	}

	/**
	 * Fields are boxed so that null can mean "not set yet"; build() relies on this to tell which
	 * properties are missing.
	 */
	static class Builder implements AccidentWitnessState.Builder {
		private Boolean isWitnessAdded;
		private String lastName;
		private Boolean lastNameError;
		private String firstName;
		private Boolean firstNameError;
		private String middleName;
		private Boolean middleNameError;
		private String address;
		private Boolean addressError;
		private String phone;
		private Boolean phoneError;
		private Boolean shouldAddPhotos;
		private Boolean noInternet;
		private Boolean noService;
		private PhotoSdk witnessPhoto;
		private PhotoSdk regMarkOrVinPhoto;
		private Boolean canNavigateBack;
		/**
		 * Starts with every property unset; AccidentWitnessState.builder() uses this form, so
		 * callers must set each required property before build().
		 */
		Builder() {
		}
		/**
		 * Copies every property, so a builder made this way can build at once without any setter
		 * call.
		 */
		private Builder(AccidentWitnessState source) {
			this.isWitnessAdded = source.isWitnessAdded();
			this.lastName = source.lastName();
			this.lastNameError = source.lastNameError();
			this.firstName = source.firstName();
			this.firstNameError = source.firstNameError();
			this.middleName = source.middleName();
			this.middleNameError = source.middleNameError();
			this.address = source.address();
			this.addressError = source.addressError();
			this.phone = source.phone();
			this.phoneError = source.phoneError();
			this.shouldAddPhotos = source.shouldAddPhotos();
			this.noInternet = source.noInternet();
			this.noService = source.noService();
			this.witnessPhoto = source.witnessPhoto();
			this.regMarkOrVinPhoto = source.regMarkOrVinPhoto();
			this.canNavigateBack = source.canNavigateBack();
		}
		@Override
		public AccidentWitnessState.Builder isWitnessAdded(boolean isWitnessAdded) {
			this.isWitnessAdded = isWitnessAdded;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder lastName(String lastName) {
			// Rejects null right away, so the error appears at the setter call instead of later at
			// build().
			if (lastName == null) {
				throw new NullPointerException("Null lastName");
			}
			this.lastName = lastName;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder lastNameError(boolean lastNameError) {
			this.lastNameError = lastNameError;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder firstName(String firstName) {
			if (firstName == null) {
				throw new NullPointerException("Null firstName");
			}
			this.firstName = firstName;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder firstNameError(boolean firstNameError) {
			this.firstNameError = firstNameError;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder middleName(String middleName) {
			if (middleName == null) {
				throw new NullPointerException("Null middleName");
			}
			this.middleName = middleName;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder middleNameError(boolean middleNameError) {
			this.middleNameError = middleNameError;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder address(String address) {
			if (address == null) {
				throw new NullPointerException("Null address");
			}
			this.address = address;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder addressError(boolean addressError) {
			this.addressError = addressError;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder phone(String phone) {
			if (phone == null) {
				throw new NullPointerException("Null phone");
			}
			this.phone = phone;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder phoneError(boolean phoneError) {
			this.phoneError = phoneError;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder shouldAddPhotos(boolean shouldAddPhotos) {
			this.shouldAddPhotos = shouldAddPhotos;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder noInternet(boolean noInternet) {
			this.noInternet = noInternet;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder noService(boolean noService) {
			this.noService = noService;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder witnessPhoto(PhotoSdk witnessPhoto) {
			this.witnessPhoto = witnessPhoto;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder regMarkOrVinPhoto(PhotoSdk regMarkOrVinPhoto) {
			this.regMarkOrVinPhoto = regMarkOrVinPhoto;
			return this;
		}
		@Override
		public AccidentWitnessState.Builder canNavigateBack(boolean canNavigateBack) {
			this.canNavigateBack = canNavigateBack;
			return this;
		}
		@Override
		public AccidentWitnessState build() {
			// Collects the name of every unset property before failing, each with a leading space,
			// so one exception reports them all. Example: a builder with only lastName set fails
			// with "Missing required properties: isWitnessAdded lastNameError firstName ..." and
			// so on for the rest.
			String missing = "";
			if (isWitnessAdded == null) {
				missing += " isWitnessAdded";
			}
			if (lastName == null) {
				missing += " lastName";
			}
			if (lastNameError == null) {
				missing += " lastNameError";
			}
			if (firstName == null) {
				missing += " firstName";
			}
			if (firstNameError == null) {
				missing += " firstNameError";
			}
			if (middleName == null) {
				missing += " middleName";
			}
			if (middleNameError == null) {
				missing += " middleNameError";
			}
			if (address == null) {
				missing += " address";
			}
			if (addressError == null) {
				missing += " addressError";
			}
			if (phone == null) {
				missing += " phone";
			}
			if (phoneError == null) {
				missing += " phoneError";
			}
			if (shouldAddPhotos == null) {
				missing += " shouldAddPhotos";
			}
			if (noInternet == null) {
				missing += " noInternet";
			}
			if (noService == null) {
				missing += " noService";
			}
			// witnessPhoto and regMarkOrVinPhoto are not checked, so leaving them unset builds an
			// object with null photos.
			if (canNavigateBack == null) {
				missing += " canNavigateBack";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// The Boolean fields are unboxed into the constructor's boolean parameters, which
			// can't fail because every one was checked for null above.
			return new AutoValue_AccidentWitnessState(
					this.isWitnessAdded,
					this.lastName,
					this.lastNameError,
					this.firstName,
					this.firstNameError,
					this.middleName,
					this.middleNameError,
					this.address,
					this.addressError,
					this.phone,
					this.phoneError,
					this.shouldAddPhotos,
					this.noInternet,
					this.noService,
					this.witnessPhoto,
					this.regMarkOrVinPhoto,
					this.canNavigateBack);
		}
	}

}
