package ru.galmelor.domain.protocol.core;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

/**
 * Contract for driver data screens: validate, move forward or back, or flush input without leaving
 * the screen.
 */
public interface ProtocolDriverInteractor<S extends State> extends ProtocolWithStepInteractor {

  DriverType getDriverType();

  boolean validate(S step);

  void nextStep(S step);

  void back(S step);

  // Если на экране нет кнопки "Далее", но отдельные элементы вводятся, то на каждый чих их надо
  // флушить. При этом не нужно переходить на следующий экран
  void flush(S step);


}
