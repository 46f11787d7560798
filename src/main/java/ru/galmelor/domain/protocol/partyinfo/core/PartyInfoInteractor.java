package ru.galmelor.domain.protocol.partyinfo.core;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

/**
 * Домен экрана с информацией об участнике ДТП.
 *
 * @param <S> Тип стейта экрана.
 */
public interface PartyInfoInteractor<S extends PartyInfoState<S>>
		extends
		AnalyticsEventSenderInteractor<S>,
		ProtocolDriverInteractor<S>,
		ProtocolWithStepInteractor {

	void loadData();

	void retry();

	Observable<String> observeScrollListener();

	/**
	 * In PartyInfoModel this is backed by a PublishSubject, so late subscribers miss earlier
	 * values.
	 */
	Observable<Boolean> observeRepeatCheck();

	/**
	 * In PartyInfoModel, this emits false without checking the policy when validation fails.
	 * Otherwise it emits true only after the check succeeds, and check errors propagate.
	 */
	Single<Boolean> validateAndCheck(S currentState);

	void onVehicleInsuredPositiveClick();

	void onVehicleInsuredNegativeClick();

	/**
	 * Закрываем подсказку.
	 */
	void closeHelper();

	DriverType getOwnType();

	DriverType getOtherType();

	/**
	 * Возвращает внутреннее состояние этапа 'Информация об участнике ДТП'.
	 *
	 * @see SubStep
	 */
	SubStep getSubState();

	Observable<Result<PolicyShort>> listenForQrCode();

	/**
	 * Продолжить дальше.
	 */
	void proceed();
}
