/*
 * Dagger binding that answers requests for CalculatorSource with CalculatorDataSource, scoped by
 * @Singleton so one instance is shared per component.
 */
package ru.galmelor.data.calculator;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.calculator.CalculatorSource;

@Module
public interface CalculatorDataModule {

    @Binds
    @Singleton
    CalculatorSource bindTo(CalculatorDataSource calculatorDataSource);

}
