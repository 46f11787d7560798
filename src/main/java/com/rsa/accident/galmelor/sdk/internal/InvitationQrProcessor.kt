/*
 * Creates accident invitations through the EPGU service and records the resulting invitation code
 * in the draft. createInvitation returns the invitation link, and generateQrBytes turns either
 * that link or a JSON-wrapped invite code into JPEG QR bytes. Both methods need a user id from the
 * draft repository and stop before any remote call if it is missing. Both also share one lazily
 * built date formatter.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.rsa.accident.galmelor.sdk.internal.domain.model.Invitation
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class InvitationQrProcessor(
  private val epguService: EpguService,
  private val moshi: Moshi,
  private val qrGeneratorService: QrCodeGenerator,
  private val draftCommand: DraftCommand
) {

  companion object {
    /**
     * Writes accident dates as year-month-day with the ROOT locale, so the digits do not depend on
     * the device locale. It is built on first use.
     */
    private val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT) }
  }

  suspend fun createInvitation(
    orderId: CorrelationId,
    lastName: String,
    firstName: String,
    middleName: String?,
    accidentDate: Date
  ): String {
    // The stored user id is sent as the scanner sender system code. With no id, the method throws
    // DraftPathMissingError and makes no request.
    val scannerSenderSystemCode = draftCommand.draftRepository.getUserId() ?: throw SdkErrorsException(listOf(DraftPathMissingError))
    val date = dateFormat.value.format(accidentDate)

    val response = epguService.createInvitation(
      orderId,
      lastName,
      firstName,
      middleName,
      date,
      scannerSenderSystemCode
    )

    // The role is cleared when an invitation with personal data is created. The invite-code branch
    // in generateQrBytes sets role A instead.
    draftCommand.draftRepository.saveRole(null)
    draftCommand.updateInvitationCode(response.code)
    return response.link
  }

  suspend fun generateQrBytes(
    orderId: CorrelationId,
    withInvitation: Boolean,
    lastName: String?,
    firstName: String?,
    middleName: String?,
    accidentDate: Date?,
  ): ByteArray {
    val scannerSenderSystemCode = draftCommand.draftRepository.getUserId() ?: throw SdkErrorsException(listOf(DraftPathMissingError))
    // Without invitation data the QR carries the invite code wrapped in JSON.
    val (codeForQr, invitationCode) = if (withInvitation) {
      // middleName may be null, but the other personal fields are needed, and a missing one is
      // reported as MISSING_FIELDS before any request is made.
      if (lastName == null || firstName == null || accidentDate == null) {
        throw SdkErrorsException(listOf(SdkError.MISSING_FIELDS))
      }
      val date = dateFormat.value.format(accidentDate)
      val response = epguService.createInvitation(
        orderId,
        lastName,
        firstName,
        middleName,
        date,
        scannerSenderSystemCode
      )
      draftCommand.draftRepository.saveRole(null)
      response.link to response.code
    } else {
      val code = epguService.createInviteCode(orderId)
      val informationAboutParty = Invitation(code)
      val jsonAdapter = moshi.adapter(Invitation::class.java)
      val json = jsonAdapter.toJson(informationAboutParty)
      draftCommand.draftRepository.saveRole(ParticipantType.A)
      json to code
    }

    // The code from either branch is stored only after its remote call has returned.
    draftCommand.updateInvitationCode(invitationCode)

    Logger.log(codeForQr)

    val internalQrData =
      QrEncoder.encode(
        data = codeForQr,
        hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
      )!!
    // The QR bitmap is JPEG-compressed at quality 100 into memory, and those bytes are the result.
    val outputStream = ByteArrayOutputStream()
    internalQrData.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return outputStream.toByteArray()
  }
}
