package com.rsa.accident.galmelor.sdk.publicclasses

import android.net.Uri

import com.rsa.accident.galmelor.sdk.internal.CorrelationId
import com.rsa.accident.galmelor.sdk.internal.ServiceContext
import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.DraftQRDevicesType
import com.rsa.accident.galmelor.sdk.publicclasses.model.DriverPersonalInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.License
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner
import com.rsa.accident.galmelor.sdk.publicclasses.model.PassportESIA
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate
import com.rsa.accident.galmelor.sdk.publicclasses.model.Witness
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

import java.util.Date

import kotlinx.coroutines.runBlocking

/**
 * Facade over the SDK executor. Every call looks up ServiceContext.instance afresh. Every call
 * except reviewTimeLeft is tagged with a freshly generated correlation id, so no two calls share
 * one.
 */
object RSASDK {

    // Новый идентификатор корреляции для каждого вызова SDK
    private fun generateCorrelationId() = runBlocking {
        // runBlocking holds the caller's thread until the id is generated, so every public method
        // below blocks for that time before reaching the executor.
        ServiceContext.instance.dependencies().let { command ->
            CorrelationId(command.correlationIdGenerator.generate())
        }
    }

    /**
     * Инициализация SDK
     *
     * @param guid идентификатор
     * @param icLogin логин
     * @param icPassword пароль
     * @param environment окружение
     * @param authInfo данные авторизации
     */
    fun initSDK(
        guid: String,
        icLogin: String,
        icPassword: String,
        environment: Environment,
        authInfo: AuthInfo
    ): Response {
        // The receiver is evaluated before the arguments, so the executor is resolved first and
        // the new id is generated second; the id and credentials are then forwarded unchanged.
        return ServiceContext.instance.executor().initSDK(
            generateCorrelationId(),
            guid,
            icLogin,
            icPassword,
            environment,
            authInfo
        )
    }

    /**
     * Оставшееся время рассмотрения
     *
     * @return оставшееся время или null
     */
    fun reviewTimeLeft(): Long? {
        // This is the only call that creates no correlation id and takes no AuthInfo; a null
        // result comes straight from the executor.
        return ServiceContext.instance.executor().reviewTimeLeft()
    }

    /**
     * Установка полиса участника СДТП.
     *
     * @param participantType тип участника СДТП
     * @param number номер полиса
     * @param serialNumber серия полиса
     * @param authInfo данные авторизации
     */
    fun setPolicyInfo(
        participantType: ParticipantType,
        number: String,
        serialNumber: String,
        generateQR: Boolean,
        authInfo: AuthInfo
    ): Response {
        // The executor takes generateQR before serialNumber, the reverse of this method's order.
        // number and serialNumber are both String, so swapping them would still compile and send
        // the wrong values.
        return ServiceContext.instance.executor().setPolicyInfo(
            generateCorrelationId(),
            participantType,
            number,
            generateQR,
            serialNumber,
            authInfo
        )
    }

    /**
     * Установка обстоятельств ДТП
     * @param participant тип участника СДТП
     * @param types обстоятельства ДТП
     * @param description описание ДТП
     * @param authInfo данные авторизации
     */
    fun setAccidentCircumstances(
        participant: ParticipantType,
        types: List<CircumstanceType>,
        description: String,
        authInfo: AuthInfo
    ): Response {
        // The executor takes the circumstance list before the participant, the reverse of this
        // method's parameter order; keep this in step when editing either signature.
        return ServiceContext.instance.executor().setAccidentCircumstances(
            generateCorrelationId(),
            types,
            participant,
            description,
            authInfo
        )
    }

    /**
     * Установка повреждённых деталей
     *
     * @param participant тип участника СДТП
     * @param types повреждённые детали
     * @param authInfo данные авторизации
     */
    fun setAccidentDamagedParts(
        participant: ParticipantType,
        types: List<DetailType>,
        authInfo: AuthInfo
    ): Response {
        // Same reversed order as above: the detail list goes first, then the participant.
        return ServiceContext.instance.executor().setAccidentDamagedParts(
            generateCorrelationId(),
            types,
            participant,
            authInfo
        )
    }

    /**
     * Установка владельца ТС
     *
     * @param participant тип участника СДТП
     * @param owner данные о владельце ТС
     * @param authInfo данные авторизации
     */
    fun setOwner(
        participant: ParticipantType,
        owner: Owner,
        authInfo: AuthInfo
    ): Response {
        // owner goes before participant in the executor call, unlike this method's parameter
        // order.
        return ServiceContext.instance.executor().setOwner(
            generateCorrelationId(),
            owner,
            participant,
            authInfo
        )
    }

    /**
     * Получение статуса драфта
     *
     * @param authInfo данные авторизации
     */
    fun getDraftStatus(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().getDraftStatus(generateCorrelationId(), authInfo)
    }

    /**
     * Установка данных о водителе
     *
     * @param esiaSubjId идентификатор пользователя ЕСИА
     * @param info данные водителя
     * @param document данные паспорта водителя
     * @param license водительское удостоверение
     * @param authInfo данные авторизации
     */
    fun setDriverInfo(
        esiaSubjId: String,
        info: DriverPersonalInfo,
        document: PassportESIA,
        license: License,
        authInfo: AuthInfo
    ): Response {
        return ServiceContext.instance.executor().setDriverInfo(
            generateCorrelationId(),
            esiaSubjId,
            info,
            document,
            license,
            authInfo
        )
    }

    /**
     * Установка дополнительных данных
     *
     * @param participant тип участника СДТП
     * @param vehicleCertificate данные о ТС
     * @param authInfo данные авторизации
     */
    fun setAdditionalData(
        participant: ParticipantType,
        vehicleCertificate: VehicleCertificate?,
        driverOwnership: String?,
        policyDamageInsured: Boolean?,
        accidentDescription: String?,
        authInfo: AuthInfo
    ): Response {
        // Nullable fields are forwarded as they are; this layer applies no defaults.
        return ServiceContext.instance.executor().setAdditionalData(
            generateCorrelationId(),
            participant,
            vehicleCertificate,
            driverOwnership,
            policyDamageInsured,
            accidentDescription,
            authInfo
        )
    }


    /**
     * Использование фото схемы ДТП
     *
     * @param uri Uri с фото
     * @param authInfo данные авторизации
     */
    fun useAccidentSchemePhoto(uri: Uri, authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().useAccidentSchemePhoto(
            generateCorrelationId(),
            uri,
            authInfo
        )
    }

    /**
     * Установка схемы первого удара
     * @param participantType тип участника
     * @param schemeType тип первого удара
     * @param authInfo данные авторизации
     */
    fun setAccidentFirstHit(
        participantType: ParticipantType,
        schemeType: FirstBumpSchemeType,
        authInfo: AuthInfo
    ): Response {
        return ServiceContext.instance.executor().setAccidentFirstHit(
            generateCorrelationId(),
            participantType,
            schemeType,
            authInfo
        )
    }

    /**
     * Получение изображения
     *
     * @param document данные о фото
     * @param authInfo данные авторизации
     */
    fun getImage(document: PhotoParams, authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().getImage(
            generateCorrelationId(),
            document,
            authInfo
        )
    }

    /**
     * Установка данных свидетелей
     *
     * @param authInfo данные авторизации
     */
    fun setAccidentWitnessInfo(
        first: Witness?,
        second: Witness?,
        authInfo: AuthInfo
    ): Response {
        // Either witness may be null; the two are passed on in fixed first and second positions.
        return ServiceContext.instance.executor().setAccidentWitnessInfo(
            generateCorrelationId(),
            first,
            second,
            authInfo
        )
    }

    /**
     * Создание драфта
     *
     * @param authInfo данные авторизации
     */
    fun createDraft(disagreements: Boolean, create: Boolean, authInfo: AuthInfo): Response {
        // disagreements and create are both Boolean and positional, so swapping them compiles
        // without any error.
        return ServiceContext.instance.executor().createDraft(
            generateCorrelationId(),
            disagreements,
            create,
            authInfo
        )
    }

    /**
     * Принятие драфта
     *
     * @param authInfo данные авторизации
     */
    fun acceptDraft(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().acceptDraft(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Окончание работы с СДТП
     *
     * @param authInfo данные авторизации
     */
    fun finalizeSDK(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().finalizeSDK(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Установка времени ДТП
     *
     * @param authInfo данные авторизации
     */
    fun setAccidentTime(date: Date, authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().setAccidentTime(
            generateCorrelationId(),
            date,
            authInfo
        )
    }

    /**
     * Получение PDF
     *
     * @param authInfo данные авторизации
     */
    fun getPDF(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().getPDF(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Отправка извещения
     *
     * @param authInfo данные авторизации
     */
    fun sendNotice(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().sendNotice(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Отклонение драфта
     *
     */
    fun declineDraft(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().declineDraft(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Удаление фото
     *
     * @param params
     * @param authInfo
     */
    fun removePhoto(params: PhotoParams, authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().removePhoto(
            generateCorrelationId(),
            params,
            authInfo
        )
    }

    /**
     * Установка адреса ДТП
     *
     * @param address - адрес
     * @param authInfo - данные авторизации
     *
     */
    fun setAccidentCoords(address: String, authInfo: AuthInfo): Response {
        // The accident location is passed as a single address string; no separate coordinate
        // values are sent.
        return ServiceContext.instance.executor().setAccidentCoords(
            generateCorrelationId(),
            address,
            authInfo
        )
    }

    /**
     * Получение актуального контента
     *
     * @param authInfo - данные авторизации
     *
     */
    fun getCurrentContent(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().getCurrentContent(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Получение драфтового контента
     *
     * @param authInfo - данные авторизации
     *
     */
    fun getDraftContent(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().getDraftContent(
            generateCorrelationId(),
            authInfo
        )
    }

    /**
     * Создание линка QR
     */
    fun initLinkQR(deviceType: DraftQRDevicesType, authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().initLinkQR(
            generateCorrelationId(),
            deviceType,
            authInfo
        )
    }

    /**
     * Accept created QR
     */
    fun acceptLinkQR(code: String): Response {
        // Unlike the other calls, this one takes no AuthInfo.
        return ServiceContext.instance.executor().acceptLinkQR(
            generateCorrelationId(),
            code
        )
    }


    /**
     * Проверка сервисов
     */
    fun checkServices(authInfo: AuthInfo): Response {
        return ServiceContext.instance.executor().checkServices(
            generateCorrelationId(),
            authInfo
        )
    }

}
