/*
 * Abstract value type for a raw check result with cbm, insurance class and a list of Integer
 * values.
 */
package ru.galmelor.domain.checkcbm;

import java.util.List;

import ru.galmelor.domain.core.State;

public abstract class CheckCmbResponse implements State {

    public abstract String cbm();
    public abstract String classOfInsurance();
    public abstract List<Integer> dateAccident();

}
