/*
 * Dumps a fixed list of EasData fields to the debug log, one Timber line each, between a start
 * marker and an end marker. It returns nothing. The output appears only if a Timber tree is
 * planted.
 */
@file:JvmName("LogUtilsKt")

package ru.galmelor.domain.utils

import ru.galmelor.domain.eas.EasData

import timber.log.Timber

/**
 * Each value is built into its message by string interpolation before Timber.d is called. So every
 * accessor listed here runs and its toString is evaluated even when no tree would print the line.
 * A new EasData field shows up here only if a line is added for it.
 */
fun EasData.logEasData() {
    // The opening marker and the deeper arrow prefixes on the lines below make this dump easy to
    // find and group in logcat.
    Timber.d(">>> EasData:")
    Timber.d(">>>>>> initiatedAt: ${initiatedAt()}")
    Timber.d(">>>>>> startTime: ${startTime()}")
    Timber.d(">>>>>> photoAddedAtLeastOnce: ${photoAddedAtLeastOnce()}")
    Timber.d(">>>>>> accidentClickLocation: ${accidentClickLocation()}")
    Timber.d(">>>>>> isInsideOfBoundaries: ${isInsideOfBoundaries()}")
    Timber.d(">>>>>> photofixationState: ${photofixationState()}")
    Timber.d(">>>>>> accidentDescState: ${accidentDescState()}")
    Timber.d(">>>>>> accidentWitnessState: ${accidentWitnessState()}")
    Timber.d(">>>>>> partyOwnInfoState: ${partyOwnInfoState()}")
    Timber.d(">>>>>> partyOtherInfoState: ${partyOtherInfoState()}")
    Timber.d(">>>>>> protocolDriverADamageState: ${protocolDriverADamageState()}")
    Timber.d(">>>>>> protocolDriverBDamageState: ${protocolDriverBDamageState()}")
    Timber.d(">>>>>> draftStatus: ${draftStatus()}")
    Timber.d(">>>>>> draftWasRejected: ${draftWasRejected()}")
    Timber.d(">>>>>> protocolDriverOwnDamagePhotoState: ${protocolDriverOwnDamagePhotoState()}")
    Timber.d(">>>>>> protocolDriverOtherDamagePhotoState: ${protocolDriverOtherDamagePhotoState()}")
    Timber.d(">>>>>> photoGuids: ${photoGuids()}")
    Timber.d(">>>>>> accidentNumber: ${accidentNumber()}")
    Timber.d(">>>>>> accidentGuid: ${accidentGuid()}")
    Timber.d(">>>>>> localDraftId: ${localDraftId()}")
    Timber.d(">>>>>> pdfAttachmentFile: ${pdfAttachmentFile()}")
    Timber.d(">>>>>> scenarioSelectMode: ${scenarioSelectMode()}")
    Timber.d(">>>>>> driverACircumstancesState: ${driverACircumstancesState()}")
    Timber.d(">>>>>> driverBCircumstancesState: ${driverBCircumstancesState()}")
    Timber.d(">>>>>> driverAFirstContact: ${driverAFirstContact()}")
    Timber.d(">>>>>> driverBFirstContact: ${driverBFirstContact()}")
    Timber.d(">>>>>> fixationScenario: ${fixationScenario()}")
    Timber.d(">>>>>> accidentSchemePhoto: ${accidentSchemePhoto()}")
    Timber.d(">>>>>> skipAccidentOverallPhoto: ${skipAccidentOverallPhoto()}")
    Timber.d(">>>>>> scenarioConfirmState: ${scenarioConfirmState()}")
    Timber.d(">>>>>> accidentOverallPhotoState: ${accidentOverallPhotoState()}")
    Timber.d(">>>>>> draftCreated: ${draftCreated()}")
    Timber.d(">>>>>> draftActionStartTime: ${draftActionStartTime()}")
    Timber.d(">>>>>> draftCreateTime: ${draftCreateTime()}")
    Timber.d(">>>>>> needInvite: ${needInvite()}")
    Timber.d(">>>>>> sideAInviteQr: ${sideAInviteQr()}")
    // The closing marker shows where this dump ends when other log lines interleave with it.
    Timber.d(">>>>>>>>> EasData end")
}
