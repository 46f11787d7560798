/*
 * Concrete immutable holder of one CarService. The constructor rejects null, and equals, hashCode
 * and toString all delegate to that service.
 */
package ru.galmelor.domain.carservicedetail;

import ru.galmelor.domain.carservicelist.CarService;

final class AutoValue_CarServiceDetailState extends CarServiceDetailState {
    private final CarService carService;

    AutoValue_CarServiceDetailState(CarService carService) {
        // Rejecting null here lets equals and hashCode call carService methods without null
        // checks.
        if (carService == null) {
            throw new NullPointerException("Null carService");
        }
        this.carService = carService;
    }

    @Override
    public CarService carService() {
        return carService;
    }

    @Override
    public String toString() {
        return "CarServiceDetailState{"
                + "carService=" + carService
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CarServiceDetailState is accepted, and equality depends only on the wrapped services
        // being equal.
        if (o instanceof CarServiceDetailState) {
            CarServiceDetailState that = (CarServiceDetailState) o;
            return this.carService.equals(that.carService());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Starts at 1, multiplies by 1000003, then XORs in the service's hash, so equal services
        // give equal hashes.
        h ^= carService.hashCode();
        return h;
    }

}
