/*
 * Builds two fixed, fully populated EasData instances for the accident-protocol flow, one in each
 * nested object, each through a single EasData builder chain. The chain sets the accident place
 * and description, witness, both parties' policy and licence data, damaged parts and photo states,
 * driving circumstances, first-contact sections, scheme photo, scenario confirmation and draft
 * fields. No input, file or shared state is read; each createEasData call constructs every nested
 * object anew. The two scenarios mostly mirror each other: ReversedScenario fills side B's damage
 * and circumstances and selects CONFIRM_B, while OrdinaryScenario fills side A's and selects
 * CONFIRM_A.
 */
package ru.galmelor

import java.util.Date
import ru.galmelor.domain.core.models.MapLocation
import ru.galmelor.domain.core.models.MapUiState
import ru.galmelor.domain.core.models.SerializableSparseArray
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.photocontrol.PhotoSdk
import ru.galmelor.domain.policy.PolicyExtended
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState
import ru.galmelor.domain.protocol.core.pojo.PersonType
import ru.galmelor.domain.protocol.core.pojo.VehicleType
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption
import ru.galmelor.domain.protocol.partyinfo.core.ResultText
import ru.galmelor.domain.protocol.partyinfo.core.SubStep
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState
import ru.galmelor.domain.protocol.photofixation.PhotofixationState
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode
import ru.galmelor.domain.rsa.models.PolicySdk
import ru.galmelor.domain.showphoto.eraser.OwnerType
import ru.galmelor.domain.vehiclepart.VehiclePart

/**
 * Module-internal singleton with no fields of its own, only the two nested scenario objects.
 * Callers reach a snapshot as EasDataMocked.ReversedScenario.createEasData() or
 * EasDataMocked.OrdinaryScenario.createEasData(). Nothing is cached between calls, so changing one
 * returned EasData never affects a later call's result.
 */
internal object EasDataMocked {

    /**
     * Preset in which side B carries the filled-in answers. Side B's damage state lists two car
     * parts (ids 2 and 1, in that order). Its circumstances list holds 22 items (id 1, then 3
     * through 23) with ids 3 and 4 selected and the text "test". Side A's circumstances and damage
     * lists are empty. The first-contact sections are -1 for side A and 14 for side B.
     * scenarioSelectMode is CONFIRM_B, while scenarioConfirmState.mode stays UNDEFINED.
     */
    object ReversedScenario {

        /**
         * Returns a new EasData each call by running the whole builder chain below, ending in
         * build(). Every Date() is a separate instance read in evaluation order, so initiatedAt,
         * detectedDate and the policy period fields can differ by a few milliseconds and change
         * from call to call. The selectedOption policy is built a second time rather than taken
         * from the policyOptions list, so its Date fields carry different instants than the list
         * entry with the same title.
         */
        fun createEasData(): EasData {
            // One array instance is shared by the accident photos and the overall photos
            val sharedPhotos = SerializableSparseArray<PhotoSdk>()
            // The accident description here keeps its initial-looking values. detectedLocation and
            // mapUiState use -1.0 for latitude and longitude, mapUiState zoom is also -1.0, both
            // carry isDefault or isDefaultState true, and isProceedEnabled is false. Only
            // accidentClickLocation carries real coordinates (56.8506277, 53.2700044). The own
            // party's options hold two entries, "Другой полис" with no policyExtended and one
            // titled with the series and number. selectedOption repeats the second entry's values.
            // The other party's state has isScanBarcodeShown false and isQrVisible true, and its
            // policy lists are empty.
            return EasData.builder()
                .initiatedAt(Date())
                .startTime(664150697L)
                .photoAddedAtLeastOnce(false)
                .accidentClickLocation(
                    MapLocation.builder()
                        .geoLat(56.8506277)
                        .geoLong(53.2700044)
                        .description("")
                        .isDefault(false)
                        .build()
                )
                .isInsideOfBoundaries(true)
                .photofixationState(
                    PhotofixationState.builder()
                        .build()
                )
                .accidentDescState(
                    AccidentDescState.builder()
                        .noInternet(false)
                        .noService(false)
                        .detectedLocation(
                            MapLocation.builder()
                                .geoLat(-1.0)
                                .geoLong(-1.0)
                                .description("")
                                .isDefault(true)
                                .build()
                        )
                        .detectedAddress(
                            "Примерная область, Образцовск, Тестовый проезд, 1"
                        )
                        .isEnterAddressEnabled(false)
                        .isProceedEnabled(false)
                        .editFocus(false)
                        .detectedAddressTime(0L)
                        .detectedDate(Date())
                        .formattedDetectedDate("")
                        .formattedDetectedTime("")
                        .editedLocation(null)
                        .editedAddress(null)
                        .editedAddressTime(0L)
                        .editedDate(null)
                        .editedTime(null)
                        .editedDateLong(1747649133000L)
                        .editedTimeLong(1747649133000L)
                        .mapUiState(
                            MapUiState.builder()
                                .latitude(-1.0)
                                .longitude(-1.0)
                                .zoom(-1.0)
                                .isDefaultState(true)
                                .build()
                        )
                        .mskDeltaTimezone(0)
                        .formattedMskDeltaTime("")
                        .savedAccidentId(-1L)
                        .isDefault(true)
                        .build()
                )
                .accidentWitnessState(
                    AccidentWitnessState.builder()
                        .isWitnessAdded(false)
                        .lastName("")
                        .lastNameError(false)
                        .firstName("")
                        .firstNameError(false)
                        .middleName("")
                        .middleNameError(false)
                        .address("")
                        .addressError(false)
                        .phone("")
                        .phoneError(false)
                        .witnessPhoto(null)
                        .regMarkOrVinPhoto(null)
                        .shouldAddPhotos(false)
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .partyOwnInfoState(
                    PartyOwnInfoState.builder()
                        .isValid(true)
                        .noInternet(false)
                        .noService(false)
                        .resultText(
                            ResultText.builder()
                                .isSuccess(true)
                                .message(
                                    "Данный полис зарегистрирован в базе РСА. Проверьте совпадение данных по транспортному средству, полученных из базы РСА, с фактическими данными."
                                )
                                .build()
                        )
                        .subStep(SubStep.SUCCESS)
                        .previousSubStep(SubStep.CHECKING_POLICY)
                        .helperIsVisible(true)
                        .galmelorSeries("ХХХ")
                        .galmelorNum("0470518423")
                        .policySdk(
                            PolicySdk.builder()
                                .policySerialKey("ХХХ")
                                .policyNumberKey("0470518423")
                                .insurerName("СЕРВИСРЕЗЕРВ")
                                .dateActionBegin(Date())
                                .dateActionEnd(Date())
                                .licensePlate("В002ВВ000")
                                .vin(null)
                                .bodyNumber(null)
                                .chassisNumber(null)
                                .markCar("Chevrolet")
                                .modelCar("Cruze")
                                .policyState("ACTIVE")
                                .policyId("2031576443")
                                .build()
                        )
                        .vehicleInfoVisible(true)
                        .isLoaded(true)
                        .isGalmelorSeriesNumberEnabled(false)
                        .isGalmelorSeriesNumberVisible(false)
                        .driverLicSeries("1111")
                        .isDriverLicSeriesEnabled(true)
                        .driverLicNum("222222")
                        .isDriverLicNumEnabled(true)
                        .isDriverLicDateEnabled(true)
                        .driverLicDate("16 мая 2025 года")
                        .driverLicExpiryDate("16 мая 2028 года")
                        .driverLicDateLong(1747399207000L)
                        .driverLicExpiryDateLong(1842084174438L)
                        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                        .isScanBarcodeShown(true)
                        .isOwnerSwitchChecked(true)
                        .driverResidentAddress(
                            "Примерная область, Образцовск, Садовый проезд, дом 2, квартира 3"
                        )
                        .personType(PersonType.INDIVIDUAL)
                        .surname("")
                        .name("")
                        .parentalName("")
                        .address("")
                        .nameLegal("")
                        .addressLegal("")
                        .titleDeed("")
                        .policyOptions(
                            listOf(
                                PolicyOption.builder()
                                    .title("Другой полис")
                                    .policyExtended(null)
                                    .build(),
                                PolicyOption.builder()
                                    .title("ХХХ 0470518423")
                                    .policyExtended(
                                        PolicyExtended.builder()
                                            .dateAgreementCreate(null)
                                            .markCar("Chevrolet")
                                            .period1Beg(Date())
                                            .period1End(Date())
                                            .period2Beg(null)
                                            .period2End(null)
                                            .period3Beg(null)
                                            .period3End(null)
                                            .bodyNumber(null)
                                            .dateActionEnd(Date())
                                            .dateCreate(null)
                                            .insurerName("СЕРВИСРЕЗЕРВ")
                                            .policySerialKey("ХХХ")
                                            .chassisNumber("СЕРВИСРЕЗЕРВ")
                                            .modelCar("Cruze")
                                            .licensePlate("В002ВВ000")
                                            .policyId("2031576443")
                                            .policyState(PolicyExtended.PolicyState.ACTIVE)
                                            .policyNumberKey("0470518423")
                                            .vin(null)
                                            .policyStateSecret(false)
                                            .dateActionBeg(Date())
                                            .insurerPhone(null)
                                            .fileBarcode(null)
                                            .photos(emptyList())
                                            .savedDate(Date())
                                            .build()
                                    )
                                    .build()
                            )
                        )
                        .selectedOption(
                            PolicyOption.builder()
                                .title("ХХХ 0470518423")
                                .policyExtended(
                                    PolicyExtended.builder()
                                        .dateAgreementCreate(null)
                                        .markCar("Chevrolet")
                                        .period1Beg(Date())
                                        .period1End(Date())
                                        .period2Beg(null)
                                        .period2End(null)
                                        .period3Beg(null)
                                        .period3End(null)
                                        .bodyNumber(null)
                                        .dateActionEnd(Date())
                                        .dateCreate(null)
                                        .insurerName("СЕРВИСРЕЗЕРВ")
                                        .policySerialKey("ХХХ")
                                        .chassisNumber("СЕРВИСРЕЗЕРВ")
                                        .modelCar("Cruze")
                                        .licensePlate("В002ВВ000")
                                        .policyId("2031576443")
                                        .policyState(PolicyExtended.PolicyState.ACTIVE)
                                        .policyNumberKey("0470518423")
                                        .vin(null)
                                        .policyStateSecret(false)
                                        .dateActionBeg(Date())
                                        .insurerPhone(null)
                                        .fileBarcode(null)
                                        .photos(emptyList())
                                        .savedDate(Date())
                                        .build()
                                )
                                .build()
                        )
                        .barcode(null)
                        .isQrVisible(false)
                        .loadedSeries(listOf("ККК","МММ","ЕЕЕ","ХХХ","ААС","ААВ","РРР","ННН","ТТТ","ААК","ААМ","ААН"))
                        .selectedCategories(listOf(LicenseCategory.B))
                        .categories(
                            listOf(
                                LicenseCategory.A,
                                LicenseCategory.B,
                                LicenseCategory.C,
                                LicenseCategory.D,
                                LicenseCategory.E
                            )
                        )
                        .errors(emptyMap())
                        .checkServiceStart(false)
                        .policyExtended(null)
                        .vehicleRegSeries("4444")
                        .vehicleRegNumber("333333")
                        .isVehicleInsured(true)
                        .contactPhone("+7(900)0000002")
                        .build()
                )
                .partyOtherInfoState(
                    PartyOtherInfoState.builder()
                        .resultText(
                            ResultText.builder()
                                .isSuccess(true)
                                .message(
                                    "Данный полис зарегистрирован в базе РСА. Проверьте совпадение данных по транспортному средству, полученных из базы РСА, с фактическими данными."
                                )
                                .build()
                        )
                        .subStep(SubStep.SUCCESS)
                        .previousSubStep(SubStep.CHECKING_POLICY)
                        .helperIsVisible(true)
                        .galmelorSeries("ХХХ")
                        .galmelorNum("0470511692")
                        .policySdk(
                            PolicySdk.builder()
                                .policySerialKey("ХХХ")
                                .policyNumberKey("0470511692")
                                .insurerName("СЕРВИСРЕЗЕРВ")
                                .dateActionBegin(Date())
                                .dateActionEnd(Date())
                                .licensePlate("В002ВВ000")
                                .vin(null)
                                .bodyNumber(null)
                                .chassisNumber(null)
                                .markCar("Chevrolet")
                                .modelCar("Cruze")
                                .policyState("ACTIVE")
                                .policyId("2117658013")
                                .build()
                        )
                        .vehicleInfoVisible(true)
                        .isLoaded(true)
                        .isGalmelorSeriesNumberEnabled(true)
                        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                        .isScanBarcodeShown(false)
                        .surname("")
                        .name("")
                        .parentalName("")
                        .birthDate("")
                        .birthDateLong(0)
                        .barcode(null)
                        .loadedSeries(listOf("ККК","МММ","ЕЕЕ","ХХХ","ААС","ААВ","РРР","ННН","ТТТ","ААК","ААМ","ААН"))
                        .errors(emptyMap())
                        .inviteUrl("")
                        .inviteCode("")
                        .vehicleRegSeries("")
                        .vehicleRegNumber("")
                        .isVehicleInsured(true)
                        .selectedOption(null)
                        .policyOptions(emptyList())
                        .isQrVisible(true)
                        .isValid(true)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .protocolDriverADamageState(
                    ProtocolDriverDamageState.builder()
                        .isCarSelected(true)
                        .carVehicleParts(emptyList())
                        .otherVehicleParts(emptyList())
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .protocolDriverBDamageState(
                    ProtocolDriverDamageState.builder()
                        .isCarSelected(true)
                        .carVehicleParts(listOf(VehiclePart.builder()
                                            .id(2L)
                                            .name("Фара левая")
                                            .build(),VehiclePart.builder()
                            .id(1L)
                            .name("Бампер передний")
                            .build()))
                        .otherVehicleParts(emptyList())
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .draftStatus(DraftStatus.UNDEFINED)
                .draftWasRejected(false)
                .protocolDriverOwnDamagePhotoState(
                    ProtocolDriverOwnDamagePhotoState.builder()
                        .title("")
                        .vehicleDamagedParts(emptyList())
                        .vehiclePartPhotos(emptyMap())
                        .regMarkOrVinPhoto(null)
                        .accidentPhotos(sharedPhotos)
                        .otherPhotos(emptyList())
                        .canAddVehicleNumberPhoto(true)
                        .canAddAccidentPhoto(true)
                        .canAddOtherPhoto(true)
                        .otherPhotosVisible(true)
                        .canProceed(false)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .protocolDriverOtherDamagePhotoState(
                    ProtocolDriverOtherDamagePhotoState.builder()
                        .title("")
                        .vehicleDamagedParts(emptyList())
                        .vehiclePartPhotos(emptyMap())
                        .regMarkOrVinPhoto(null)
                        .otherPhotos(emptyList())
                        .canAddVehicleNumberPhoto(true)
                        .canAddOtherPhoto(true)
                        .otherPhotosVisible(true)
                        .canProceed(false)
                        .isLoading(false)
                        .noInternet(false)
                        .noService(false)
                        .state(ProtocolDriverOtherDamagePhotoState.State.IDLE)
                        .build()
                )
                .photoGuids(emptyMap())
                .accidentNumber("")
                .accidentGuid(null)
                .localDraftId(null)
                .pdfAttachmentFile(null)
                .scenarioSelectMode(ScenarioSelectedMode.CONFIRM_B)
                .driverACircumstancesState(
                    DriverACircumstancesState.builder()
                        .circumstancesItems(emptyList())
                        .circumstances("")
                        .circumstancesSelectedItems(emptyList())
                        .hasDisagreements(false)
                        .noInternet(false)
                        .noService(false)
                        .showOther(false)
                        .otherDescription("")
                        .build()
                )
                .driverBCircumstancesState(
                    DriverBCircumstancesState.builder()
                        .circumstancesItems(
                            listOf(
                                CircumstancesItem.builder().id(1).name("ТС находилось на стоянке, парковке, обочине и т.п. в неподвижном состоянии").build(),
                                CircumstancesItem.builder().id(3).name("Двигался на стоянке").build(),
                                CircumstancesItem.builder().id(4).name("Выезжал со стоянки, с места парковки, остановки, со двора, второстепенной дороги").build(),
                                CircumstancesItem.builder().id(5).name("Заезжал на стоянку, парковку, во двор, на второстепенную дорогу").build(),
                                CircumstancesItem.builder().id(6).name("Двигался прямо (не маневрировал)").build(),
                                CircumstancesItem.builder().id(7).name("Двигался на перекрестке").build(),
                                CircumstancesItem.builder().id(8).name("Заезжал на перекресток с круговым движением").build(),
                                CircumstancesItem.builder().id(9).name("Двигался по перекрестку с круговым движением").build(),
                                CircumstancesItem.builder().id(10).name("Столкнулся с ТС, двигавшимся в том же направлении по той же полосе").build(),
                                CircumstancesItem.builder().id(11).name("Столкнулся с ТС, двигавшимся в том же направлении по другой полосе (в другом ряду)").build(),
                                CircumstancesItem.builder().id(12).name("Менял полосу (перестраивался в другой ряд)").build(),
                                CircumstancesItem.builder().id(13).name("Обгонял").build(),
                                CircumstancesItem.builder().id(14).name("Поворачивал направо").build(),
                                CircumstancesItem.builder().id(15).name("Поворачивал налево").build(),
                                CircumstancesItem.builder().id(16).name("Совершал разворот").build(),
                                CircumstancesItem.builder().id(17).name("Двигался задним ходом").build(),
                                CircumstancesItem.builder().id(18).name("Выехал на сторону дороги, предназначенную для встречного движения").build(),
                                CircumstancesItem.builder().id(19).name("Второе ТС находилось слева от меня").build(),
                                CircumstancesItem.builder().id(20).name("Не выполнил требование знака приоритета").build(),
                                CircumstancesItem.builder().id(21).name("Совершил наезд (на неподвижное ТС, препятствие, пешехода)").build(),
                                CircumstancesItem.builder().id(22).name("Остановился (стоял) на запрещающий сигнал светофора").build(),
                                CircumstancesItem.builder().id(23).name("Иное").build()
                            )
                        )
                        .circumstancesSelectedItems(
                            listOf(
                                CircumstancesItem.builder().id(3).name("Двигался на стоянке").build(),
                                CircumstancesItem.builder().id(4).name("Выезжал со стоянки, с места парковки, остановки, со двора, второстепенной дороги").build()
                            )
                        )
                        .noInternet(false)
                        .noService(false)
                        .showOther(false)
                        .otherDescription("")
                        .circumstances("test")
                        .showCircumstancesEdit(true)
                        .progress(false)
                        .build()
                )
                .driverAFirstContact(
                    FirstContactState.builder()
                        .vehicleType(VehicleType.CAR)
                        .section(-1)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .driverBFirstContact(
                    FirstContactState.builder()
                        .vehicleType(VehicleType.CAR)
                        .section(14)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .fixationScenario(FixationScenario.ORDER_NO_PHOTO)
                .accidentSchemePhoto(AccidentSchemePhotoState.builder()
                                         .noInternet(false)
                                         .noService(false)
                                         .schemePhoto(null)
                                         .progress(false)
                                         .schemeFlow(SchemeFlow.GRAPHIC_MODULE)
                                         .photoCardTitle(R.string.accident_scheme_module_card_title)
                                         .photoCardButtonText(R.string.accident_scheme_module_card_button_text)
                                         .build())
                .skipAccidentOverallPhoto(false)
                .scenarioConfirmState(
                    ScenarioConfirmState.builder().mode(ScenarioSelectedMode.UNDEFINED).title("").text("").qrCodeUrl("")
                        .showQr(false).showScanQr(false).showShareLink(false).inviteScanSuccess(false).isNextEnabled(false)
                        .noInternet(false).noService(false).build()
                )
                .accidentOverallPhotoState(
                    AccidentOverallPhotoState.builder()
                        .nextEnabled(false)
                        .noInternet(false)
                        .noService(false)
                        .overallPhotos(sharedPhotos)
                        .build()
                )
                .draftCreated(true)
                .draftActionStartTime(0)
                .draftCreateTime(664356698L)
                .needInvite(false)
                .sideAInviteQr(null)
                .build()
        }
    }

    /**
     * Preset in which side A carries the filled-in answers. Side A's damage state lists one car
     * part (id 1). Its circumstances list has 19 items (id 1, then 3 through 20) with ids 3 and 4
     * selected. Side B's circumstances come from DriverBCircumstancesState.createDefault(), and
     * side B's damage lists are empty. The first-contact sections are 15 for side A and -1 for
     * side B, and scenarioSelectMode is CONFIRM_A. Unlike ReversedScenario, the scheme state holds
     * a PhotoSdk built with OwnerType.SCHEME instead of null.
     */
    object OrdinaryScenario {

        /**
         * Works the same way as ReversedScenario.createEasData: it builds everything anew on each
         * call and stamps each Date() at evaluation time. The shared photo array is created here
         * with the constructor argument 3, where the other scenario passes none. Both states that
         * receive sharedPhotos get the same reference from this call, and a second call makes a
         * new array. The selected circumstances (ids 3 and 4) are new objects with the same id and
         * name as list entries, not references into the list.
         */
        fun createEasData(): EasData {
            // One array instance is shared by the accident photos and the overall photos
            val sharedPhotos = SerializableSparseArray<PhotoSdk>(3)
            // The accident description here is fully filled in. detectedLocation and
            // editedLocation both sit at 56.8490474, 53.2821019, and mapUiState is centred nearby
            // (56.84905819962027, 53.28196030000001) at zoom 16.0 with isDefaultState false.
            // mskDeltaTimezone 1 is paired with its formatted text, and isProceedEnabled is true.
            // photofixationState comes from PhotofixationState.createDefault() rather than an
            // empty builder. The own party's only option is "Другой полис" with no policyExtended,
            // and selectedOption is a separately built copy of it. The scheme photo's fields after
            // OwnerType.SCHEME are all set to null.
            return EasData.builder()
                .initiatedAt(Date())
                .startTime(1141680724L)
                .photoAddedAtLeastOnce(false)
                .accidentClickLocation(
                    MapLocation.builder()
                        .geoLat(56.8490474)
                        .geoLong(53.2821019)
                        .description("")
                        .isDefault(false)
                        .build()
                )
                .isInsideOfBoundaries(true)
                .photofixationState(
                    PhotofixationState.createDefault()
                )
                .accidentDescState(
                    AccidentDescState.builder()
                        .noInternet(false)
                        .noService(false)
                        .detectedLocation(
                            MapLocation.builder()
                                .geoLat(56.8490474)
                                .geoLong(53.2821019)
                                .description("")
                                .isDefault(false)
                                .build()
                        )
                        .detectedAddress(
                            "Примерная область, Образцовск, Тестовый проезд, 1"
                        )
                        .isEnterAddressEnabled(false)
                        .isProceedEnabled(true)
                        .editFocus(false)
                        .detectedAddressTime(1747649141734L)
                        .detectedDate(Date())
                        .formattedDetectedDate("19 мая 2025 года")
                        .formattedDetectedTime("14:05")
                        .editedLocation(
                            MapLocation.builder()
                                .geoLat(56.8490474)
                                .geoLong(53.2821019)
                                .description("")
                                .isDefault(false)
                                .build()
                        )
                        .editedAddress(
                            "Примерная область, Образцовск, Тестовый проезд, 1"
                        )
                        .editedAddressTime(1747649141749L)
                        .editedDate(null)
                        .editedTime(null)
                        .editedDateLong(1747649133000L)
                        .editedTimeLong(1747649133000L)
                        .mapUiState(
                            MapUiState.builder()
                                .latitude(56.84905819962027)
                                .longitude(53.28196030000001)
                                .zoom(16.0)
                                .isDefaultState(false)
                                .build()
                        )
                        .mskDeltaTimezone(1)
                        .formattedMskDeltaTime("Московское время + 1 ч.")
                        .savedAccidentId(-1L)
                        .isDefault(false)
                        .build()
                )
                .accidentWitnessState(
                    AccidentWitnessState.builder()
                        .isWitnessAdded(false)
                        .lastName("")
                        .lastNameError(false)
                        .firstName("")
                        .firstNameError(false)
                        .middleName("")
                        .middleNameError(false)
                        .address("")
                        .addressError(false)
                        .phone("")
                        .phoneError(false)
                        .witnessPhoto(null)
                        .regMarkOrVinPhoto(null)
                        .shouldAddPhotos(false)
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .partyOwnInfoState(
                    PartyOwnInfoState.builder()
                        .isValid(true)
                        .noInternet(false)
                        .noService(false)
                        .resultText(
                            ResultText.builder()
                                .isSuccess(true)
                                .message(
                                    "Данный полис зарегистрирован в базе РСА. Проверьте совпадение данных по транспортному средству, полученных из базы РСА, с фактическими данными."
                                )
                                .build()
                        )
                        .subStep(SubStep.SUCCESS)
                        .previousSubStep(SubStep.CHECKING_POLICY)
                        .helperIsVisible(true)
                        .galmelorSeries("ХХХ")
                        .galmelorNum("0470511692")
                        .policySdk(
                            PolicySdk.builder()
                                .policySerialKey("ХХХ")
                                .policyNumberKey("0470511692")
                                .insurerName("СЕРВИСРЕЗЕРВ")
                                .dateActionBegin(Date())
                                .dateActionEnd(Date())
                                .licensePlate("В002ВВ000")
                                .vin(null)
                                .bodyNumber(null)
                                .chassisNumber(null)
                                .markCar("Chevrolet")
                                .modelCar("Cruze")
                                .policyState("ACTIVE")
                                .policyId("2031586953")
                                .build()
                        )
                        .vehicleInfoVisible(true)
                        .isLoaded(true)
                        .isGalmelorSeriesNumberEnabled(true)
                        .isGalmelorSeriesNumberVisible(true)
                        .driverLicSeries("5728")
                        .isDriverLicSeriesEnabled(true)
                        .driverLicNum("316494")
                        .isDriverLicNumEnabled(true)
                        .isDriverLicDateEnabled(true)
                        .driverLicDate("1 мая 2025 года")
                        .driverLicExpiryDate("31 мая 2025 года")
                        .driverLicDateLong(1746093843592L)
                        .driverLicExpiryDateLong(1748685845589L)
                        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                        .isScanBarcodeShown(true)
                        .isOwnerSwitchChecked(true)
                        .driverResidentAddress(
                            "Примерная область, Образцовск, Тестовый проезд, дом 1, квартира 1"
                        )
                        .personType(PersonType.INDIVIDUAL)
                        .surname("")
                        .name("")
                        .parentalName("")
                        .address("")
                        .nameLegal("")
                        .addressLegal("")
                        .titleDeed("")
                        .policyOptions(
                            listOf(
                                PolicyOption.builder()
                                    .title("Другой полис")
                                    .policyExtended(null)
                                    .build()
                            )
                        )
                        .selectedOption(
                            PolicyOption.builder()
                                .title("Другой полис")
                                .policyExtended(null)
                                .build()
                        )
                        .barcode(null)
                        .isQrVisible(true)
                        .loadedSeries(listOf("ККК","МММ","ЕЕЕ","ХХХ","ААС","ААВ","РРР","ННН","ТТТ","ААК","ААМ","ААН"))
                        .selectedCategories(listOf(LicenseCategory.B))
                        .categories(
                            listOf(
                                LicenseCategory.A,
                                LicenseCategory.B,
                                LicenseCategory.C,
                                LicenseCategory.D,
                                LicenseCategory.E
                            )
                        )
                        .errors(emptyMap())
                        .checkServiceStart(false)
                        .policyExtended(null)
                        .vehicleRegSeries("6172")
                        .vehicleRegNumber("316494")
                        .isVehicleInsured(true)
                        .contactPhone("+7(900)0000001")
                        .build()
                )
                .partyOtherInfoState(
                    PartyOtherInfoState.builder()
                        .galmelorSeries("ХХХ")
                        .galmelorNum("0470511692")
                        .helperIsVisible(true)
                        .isValid(true)
                        .subStep(SubStep.SUCCESS)
                        .previousSubStep(SubStep.CHECKING_POLICY)
                        .resultText(
                            ResultText.builder()
                                .isSuccess(true)
                                .message(
                                    "Данный полис зарегис?"
                                )
                                .build()
                        )
                        .policySdk(
                            PolicySdk.builder()
                                .policySerialKey("")
                                .policyNumberKey("")
                                .insurerName("")
                                .dateActionEnd(Date())
                                .licensePlate("В002ВВ000")
                                .vin(null)
                                .bodyNumber(null)
                                .chassisNumber(null)
                                .markCar("Chevrolet")
                                .modelCar("Cruze")
                                .policyState("ACTIVE")
                                .policyId("2031586371")
                                .build()
                        )
                        .vehicleInfoVisible(true)
                        .isLoaded(true)
                        .isGalmelorSeriesNumberEnabled(true)
                        .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                        .isScanBarcodeShown(false)
                        .surname("")
                        .name("")
                        .parentalName("")
                        .birthDate("")
                        .birthDateLong(0)
                        .barcode(null)
                        .loadedSeries(listOf("ККК","МММ","ЕЕЕ","ХХХ","ААС","ААВ","РРР","ННН","ТТТ","ААК","ААМ","ААН"))
                        .errors(emptyMap())
                        .inviteUrl("")
                        .inviteCode("")
                        .vehicleRegSeries("")
                        .vehicleRegNumber("")
                        .isVehicleInsured(true)
                        .selectedOption(null)
                        .policyOptions(emptyList())
                        .isQrVisible(true)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .protocolDriverADamageState(
                    ProtocolDriverDamageState.builder()
                        .isCarSelected(true)
                        .carVehicleParts(
                            listOf(
                                VehiclePart.builder()
                                    .id(1L)
                                    .name("Бампер передний")
                                    .build()
                            )
                        )
                        .otherVehicleParts(emptyList())
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .protocolDriverBDamageState(
                    ProtocolDriverDamageState.builder()
                        .isCarSelected(true)
                        .carVehicleParts(emptyList())
                        .otherVehicleParts(emptyList())
                        .noInternet(false)
                        .noService(false)
                        .canNavigateBack(true)
                        .build()
                )
                .draftStatus(DraftStatus.UNDEFINED)
                .draftWasRejected(false)
                .protocolDriverOwnDamagePhotoState(
                    ProtocolDriverOwnDamagePhotoState.builder()
                        .title("")
                        .vehicleDamagedParts(emptyList())
                        .vehiclePartPhotos(emptyMap())
                        .regMarkOrVinPhoto(null)
                        .accidentPhotos(sharedPhotos)
                        .otherPhotos(emptyList())
                        .canAddVehicleNumberPhoto(true)
                        .canAddAccidentPhoto(true)
                        .canAddOtherPhoto(true)
                        .otherPhotosVisible(true)
                        .canProceed(false)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .protocolDriverOtherDamagePhotoState(
                    ProtocolDriverOtherDamagePhotoState.builder()
                        .title("")
                        .vehicleDamagedParts(emptyList())
                        .vehiclePartPhotos(emptyMap())
                        .regMarkOrVinPhoto(null)
                        .otherPhotos(emptyList())
                        .canAddVehicleNumberPhoto(true)
                        .canAddOtherPhoto(true)
                        .otherPhotosVisible(true)
                        .canProceed(false)
                        .isLoading(false)
                        .noInternet(false)
                        .noService(false)
                        .state(ProtocolDriverOtherDamagePhotoState.State.IDLE)
                        .build()
                )
                .photoGuids(emptyMap())
                .accidentNumber("")
                .accidentGuid(null)
                .localDraftId(null)
                .pdfAttachmentFile(null)
                .scenarioSelectMode(ScenarioSelectedMode.CONFIRM_A)
                .driverACircumstancesState(
                    DriverACircumstancesState.builder()
                        .circumstancesItems(
                            listOf(
                                CircumstancesItem.builder()
                                    .id(1)
                                    .name(
                                        "ТС находилось на стоянке, парковке, обочине и т.п. в неподвижном состоянии"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(3)
                                    .name("Двигался на стоянке")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(4)
                                    .name(
                                        "Выезжал со стоянки, с места парковки, остановки, со двора, второстепенной дороги"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(5)
                                    .name(
                                        "Заезжал на стоянку, парковку, во двор, на второстепенную дорогу"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(6)
                                    .name("Двигался прямо (не маневрировал)")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(7)
                                    .name("Двигался на перекрестке")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(8)
                                    .name("Заезжал на перекресток с круговым движением")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(9)
                                    .name("Двигался по перекрестку с круговым движением")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(10)
                                    .name(
                                        "Столкнулся с ТС, двигавшимся в том же направлении по той же полосе"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(11)
                                    .name(
                                        "Столкнулся с ТС, двигавшимся в том же направлении по другой полосе (в другом ряду)"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(12)
                                    .name(
                                        "Менял полосу (перестраивался в другой ряд)"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(13)
                                    .name("Обгонял")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(14)
                                    .name("Поворачивал направо")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(15)
                                    .name("Поворачивал налево")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(16)
                                    .name("Совершал разворот")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(17)
                                    .name("Двигался задним ходом")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(18)
                                    .name(
                                        "Выехал на сторону дороги, предназначенную для встречного движения"
                                    )
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(19)
                                    .name("Второе ТС находилось слева от меня")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(20)
                                    .name("Mocked")
                                    .build()
                            )
                        )
                        .circumstancesSelectedItems(
                            listOf(
                                CircumstancesItem.builder()
                                    .id(3)
                                    .name("Двигался на стоянке")
                                    .build(),
                                CircumstancesItem.builder()
                                    .id(4)
                                    .name(
                                        "Выезжал со стоянки, с места парковки, остановки, со двора, второстепенной дороги"
                                    )
                                    .build()
                            )
                        )
                        .showOther(false)
                        .otherDescription("")
                        .circumstances("")
                        .noService(false)
                        .noInternet(false)
                        .hasDisagreements(false)
                        .build()
                )
                .driverBCircumstancesState(DriverBCircumstancesState.createDefault())
                .driverAFirstContact(
                    FirstContactState.builder()
                        .vehicleType(VehicleType.CAR)
                        .section(15)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .driverBFirstContact(
                    FirstContactState.builder()
                        .vehicleType(VehicleType.CAR)
                        .section(-1)
                        .noInternet(false)
                        .noService(false)
                        .build()
                )
                .fixationScenario(FixationScenario.ORDER_NO_PHOTO)
                .accidentSchemePhoto(AccidentSchemePhotoState.builder()
                                         .noInternet(false)
                                         .noService(false)
                                         .schemePhoto(PhotoSdk.builder(OwnerType.SCHEME).photoOwner(null)
                                                          .id(null)
                                                          .tag(null)
                                                          .detailType(null)
                                                          .comment(null)
                                                          .localUri(null).build())
                                         .progress(false)
                                         .schemeFlow(SchemeFlow.GRAPHIC_MODULE)
                                         .photoCardTitle(R.string.accident_scheme_module_card_title)
                                         .photoCardButtonText(R.string.accident_scheme_module_card_button_text)
                                         .build())
                .skipAccidentOverallPhoto(false)
                .scenarioConfirmState(
                    ScenarioConfirmState.builder().mode(ScenarioSelectedMode.UNDEFINED).title("").text("").qrCodeUrl("")
                        .showQr(false).showScanQr(false).showShareLink(false).inviteScanSuccess(false).isNextEnabled(false)
                        .noInternet(false).noService(false).build()
                )
                .accidentOverallPhotoState(
                    AccidentOverallPhotoState.builder()
                        .nextEnabled(false)
                        .noInternet(false)
                        .noService(false)
                        .overallPhotos(sharedPhotos)
                        .build()
                )
                .draftCreated(true)
                .draftActionStartTime(0)
                .draftCreateTime(1141924232L)
                .needInvite(false)
                .sideAInviteQr(null)
                .build()
        }
    }

}
