/*
 * Handles joining a draft by invitation and turns policy QR codes into a series and a number.
 * acceptInvitation parses invitation JSON with Moshi, saves the local role as participant B, then
 * stores the invitation code through DraftCommand. parseQrCode recognises two URL formats and
 * throws JsonError for anything else.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import android.net.Uri
import com.rsa.accident.galmelor.sdk.internal.domain.model.Invitation
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType

internal class InvitationHandler(
    private val moshi: Moshi,
    private val draftCommand: DraftCommand,
    val qrGeneratorService: QrCodeGenerator
) {

    suspend fun acceptInvitation(invitationInfo: String) {
        val deserializedObj = try {
            // A null parse result fails the !! check and, like any parser exception, is reported
            // as a single JsonError.
            moshi.adapter(Invitation::class.java).fromJson(invitationInfo)!!
        }
        catch (ex: Exception) {
            throw SdkErrorsException(listOf(SdkError.JsonError))
        }

        // The role is written before the code, so a failure in updateInvitationCode leaves role B
        // already saved.
        draftCommand.draftRepository.saveRole(ParticipantType.B)
        draftCommand.updateInvitationCode(deserializedObj.invitationCode)
    }

    companion object {
        fun parseQrCode(qrCodeString: String): PolicyIdentificator {
            if (qrCodeString.startsWith("https://dkbm-web.autoins.ru/dkbm-web-1.0/qr.htm?")) {
                val uri = try {
                    Uri.parse(qrCodeString)
                }
                catch (ex: Exception) {
                    null
                }

                // The query must contain only id. A 13-character value splits into a 3-character
                // series and a 10-character number: ABC1234567890 gives ABC and 1234567890.
                if (uri != null && uri.queryParameterNames == setOf("id")) {
                    uri.getQueryParameter("id")?.let { id ->
                        if (id.length == 13) {
                            return PolicyIdentificator(serialNumber = id.substring(0, 3), number = id.substring(3, 13))
                        }
                    }
                }
            }

            if (qrCodeString.startsWith("https://www.nsis.ru/qr/check-policy/?")) {
                val uri = try {
                    Uri.parse(qrCodeString)
                }
                catch (ex: Exception) {
                    null
                }

                if (uri != null) {
                    uri.path
                }

                // Sets are compared, so the parameter order does not matter, but no extra
                // parameters are allowed.
                if (uri != null && uri.queryParameterNames == setOf("serial", "number")) {
                    val series = uri.getQueryParameter("serial")
                    if (series != null && series.length == 3) {
                        val number = uri.getQueryParameter("number")
                        if (number != null && number.length == 10) {
                            return PolicyIdentificator(series, number)
                        }
                    }
                }
            }

            // Reached when neither prefix matches, or when a matching URL fails its parameter
            // checks.
            throw SdkErrorsException(listOf(SdkError.JsonError))
        }
    }
}
