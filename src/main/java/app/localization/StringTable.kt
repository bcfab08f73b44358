/*
 * Holds a large set of read-only tables that map a Language key to a String, one property per
 * table, all inside a single object shared by every caller in the program. Each table sits behind
 * its own lazy delegate, so its map is created on the first read of that property and the same map
 * is returned on every later read. Every initializer here is mapOf with no pairs, so each table
 * has size 0 and indexing it with any Language gives null. Some tables are public and read
 * elsewhere as StringTable.name, while the rest are private to the object. No call order is
 * needed: the tables do not refer to one another, and any of them can be read first.
 */
package app.localization

/**
 * Texts per [Language], each table built on first use.
 */
object StringTable {
    /**
     * lazy with no mode argument uses synchronized initialization. If two threads read this
     * property for the first time together, one runs the block under a lock and the other waits.
     * Both then receive the same map instance, and the block runs at most once after it succeeds.
     */
    private val activationConflictText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Being public, this table is read elsewhere as StringTable.activationErrorMessages. Indexing
     * it with a Language returns String?, and because mapOf() is given no pairs, every such lookup
     * returns null. Callers therefore need a null branch, such as lookup ?: fallback, before they
     * show the text.
     */
    val activationErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Entries go into the mapOf call as key to text pairs. When the same key appears twice, the
     * later pair wins. For example, mapOf(k to "a", k to "b") has size 1 and [k] gives "b", so a
     * repeated key drops the earlier text without any error.
     */
    private val activationErrorMessages2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activationErrorStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * If a lazy block throws, the delegate stores nothing and rethrows, and the next read runs the
     * block again. A mapOf() call with no pairs does not throw, so for the tables as written the
     * first read returns a map.
     */
    private val activationErrorTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activationExpiryText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Each table has its own delegate, so reading activeCorrectionTypeTexts builds only this map.
     * The other tables stay unbuilt until each is read itself, and there is no order in which they
     * must be read.
     */
    private val activeCorrectionTypeTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activeFunctionLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Private members such as this one can be read only by code inside the StringTable object.
     * Other files cannot reference them, so renaming one affects only references inside this
     * object.
     */
    private val activeReferenceLineErrors: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activeReferenceMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activeStateTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activeTaskDataMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activatedFunctionsNotice: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activateGpsPilotMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * A public name and type are part of what other code compiles against. Changing the name or
     * the Map<Language, String> type of activateReferenceTracksLabels means updating every
     * StringTable.activateReferenceTracksLabels reference outside this file.
     */
    val activateReferenceTracksLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val assignmentErrorTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * The declared type is the read-only Map interface, which has no put or remove. Readers
     * therefore cannot add texts at run time, and the only source of the contents is the lazy
     * block.
     */
    val anglePlusLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val adsAcuityTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Iterating a mapOf result follows the order in which its pairs are written. This table has no
     * pairs, so keys and entries are empty and forEach runs zero times.
     */
    val accuracy2dStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val accuracy3DText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fieldBoundaryActiveText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gpsAccuracyTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Values are typed as non-null String, so a key that is present never yields null. A null from
     * indexing means only that the Language key is absent.
     */
    private val gnssAccuracyMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssAccuracyMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssAccuracyMessages2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssAccuracyMessages3: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * getValue on a Map without withDefault throws NoSuchElementException for a missing key. With
     * no pairs here, StringTable.gnssAccuracyText.getValue(lang) throws for every lang, while
     * gnssAccuracyText[lang] returns null.
     */
    val gnssAccuracyText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssAccuracyTextLazy: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Declared as a val with a delegate, the property has no setter, so gnssAbsentText cannot be
     * reassigned from inside or outside the object. The map the block returns is the one every
     * reader gets for the life of the object.
     */
    val gnssAbsentText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssStatusLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val gnssStatusLabel2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val axleMarkingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val baseStationDistanceLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val baudRateLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val beidouFrequencyText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * For this table, containsKey(lang) gives false for any key and isEmpty() gives true. A caller
     * that checks containsKey before indexing will take its missing-text branch for every
     * Language.
     */
    val beidouFrequencyText2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val beidouFrequencyLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val beidouNameTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Lookups use the key's equals and hashCode, so two Language values that compare equal select
     * the same text. Each key holds exactly one String, so a table keeps one text per language and
     * no more.
     */
    val beidouNameLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val bPointLongitudeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val bPointLatitudeMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val cubicFootUnitStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val cubicYardUnitTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationRangeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationRepeatHints: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationConfirmText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationPointHintStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationStartMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val calibrationStopText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val canImuDisconnectedMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val cancelCalibrationPrompts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val cancelRecordingInstruction: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val correctionTypeText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val confirmDeleteAssignmentsText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val confirmMarkStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val confirmSaveInputMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val courseHeadingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val captureRangeText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Reading StringTable.confirmStartRecordingText from another file first initializes the
     * StringTable object if nothing has touched it yet. That initialization creates the delegates
     * of all tables but builds none of their maps.
     */
    val confirmStartRecordingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val continuePromptTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val convergenceMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val convergenceThresholdText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Because the block's result is cached, nothing rebuilds this table later. Any text a Language
     * needs must be in the map from the first read, since this property offers no way to replace
     * entries afterwards.
     */
    val convergenceThresholdText2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val convergenceThresholdTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val confirmDeleteRecordingsText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val displayOutdatedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val distanceAttrStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val driveBackStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val driveInstructionStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val driveStraightMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val driverAbsenceMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val downloadStatusStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val duplicateFeatureNameText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val displayWakeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exportDeniedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exportErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exportErrorMessages2: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Worked case: exportErrorMessages3 has size 0. A caller that takes entries.first() gets
     * NoSuchElementException, while entries.firstOrNull() gives null.
     */
    val exportErrorMessages3: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exportFailedMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exportSuccessStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val exitCabMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val elevationLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val itemDeleteFailedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val implausibleTrackText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * A caller that loops over Language keys and reads importErrorMessages[lang] gets null on each
     * pass with the table as written. A per-language completeness check made this way reports
     * every language as missing.
     */
    val importErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val importFailedTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val incrementTooLargeText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val inSuffixLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val instructionStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val inactiveFunctionsStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val insufficientSatellitesText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * getOrDefault(lang, fallback) and getOrElse(lang) { fallback } return the fallback for every
     * key of this table. These let a caller supply a text without a separate null check.
     */
    val invalidAtpStatusTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val invalidProfileText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val insufficientStorageText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val longitudeLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val longitudeLabelStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val latitudeLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val longitudeLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val licenseNameInUseMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val lowSatelliteSignalText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val licenseSyncMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val licenseSyncMessages2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val lostCommunicationText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val layerVisibilityStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val licenseSyncErrorStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val licenseSyncSuccessText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val measuredValueText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val missingDataMessageTable: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val maxRefTracksMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val measuredValuePrompt: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val measureDistanceStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Initializing a Kotlin object goes through JVM class initialization, which runs once even
     * when several threads touch StringTable at the same time. The delegates are therefore created
     * exactly once.
     */
    private val meterUnitStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val millivoltUnitStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val minDistanceMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val memoryErrorTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val memoryCapacityTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val losClearedStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val manualSteeringMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val maxTracksExceededText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val nameInUseText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val outOfRangeMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val objectPoolMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val objectPoolFullText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * offStateLabels is public and offStateStrings on the next line is private. They are the same
     * kind of table, but only offStateLabels can be reached as StringTable.offStateLabels from
     * other files.
     */
    val offStateLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val offStateStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val onLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val obstacleDetourInstruction: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val pressureUnitLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val processingFailedMessageText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val passwordErrorTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val psiUnitLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    val plateBendMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val positionJumpMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val plateAlignProgressMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val plateAlignCancelledMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val placeholderText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val pointALatitudeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val pointBLatitudeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val pointLatitudeTranslations: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val quickAbInstructionLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    val qzssLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    val qzssFrequencyTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val xteAccuracyInfo: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val pauseRecordingHelpText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val radiansUnitText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Once built, this map stays referenced by its delegate for as long as the StringTable object
     * exists. The cost of building a table is paid once, not on each read.
     */
    val rollMonitoringStartedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationCompletedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationRestartPrompt: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollMonitoringStoppedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollEstimatedCalibrationHint: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollVerificationNeededText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rearDefrosterFaultTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val referenceLineDeactivationMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val referenceLineActivationMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val readErrorStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val readyStatusText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val remainingDaysText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val refTrackMaxNameLengthText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val referenceTrackStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shortErrorMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sbasLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val snrAxisLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val settingsChangedMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val splitTransferStatusText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val slowSpeedToUiMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val speedLimitMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setPointATexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sbasLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sbasFrequencyText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sbasFrequencyText2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sbasLabelTable: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val sdkErrorText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val secondsUnitText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val satellitesUsedTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val saveInputMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val saveRecordingStatusText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val taskEndRequestedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val taskDataDeleteFailedStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val taskNotFoundMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val taskDataExportedMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val timestampErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val tooManyAssignmentsMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val tooManyBoundariesMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val trackUsageErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val trackPlanningErrors: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val trackDeviationMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val tramlineRemovedMessageText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val trackDataErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val uncorrectedSatellitesOption: Map<Language, String> by lazy { mapOf<Language, String>() }
    val unitYardsLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val userDefinedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unboundRecordingWarningText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unitSymbolsByLanguage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unitLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unitLabels2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unitLabels3: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val validationErrorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    val voltUnitStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val vehicleWidthLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val vdopLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val visibleSatellitesText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val volumeUnitTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val master1Text: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val master2Text: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val master3Text: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * master1Text through master4Text differ in visibility only. master4Text is public and the
     * three before it are private, so master4Text alone is reachable from other files.
     */
    val master4Text: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val horizontalAccuracyText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val xCalibrationText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val yCalibrationText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val autoLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    val offLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val activeLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val deactivatedLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbNotConnectedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbWriteFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbMemoryInsufficientText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbTransferFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbRootInaccessibleText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val userSatelliteTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val userSatelliteLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbFileCopyFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val utcTimeStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val errorMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val dataCopyingMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkSatcorFastUnlockLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkBridgingActivateMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rbPointDataText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationCancelPrompts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCorrectionCalibrationText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollResetConfirmTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rollCalibrationTimedOutStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkBridgingStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noActiveImplementText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noActiveImplementMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noLicenseMessageStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * noReferenceTrackText and noTaskActiveStrings on the next line are both public. Each is read
     * through its own delegate, and reading one leaves the other unbuilt.
     */
    val noReferenceTrackText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val noTaskActiveStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val nameInUseMessageStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noVehicleProfileTranslations: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripInactiveLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripActiveLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripActiveSessionLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripClearedLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripUnavailableLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * ntripUnknownStatusLabel is public while most ntrip tables around it are private. Code
     * outside this object can therefore index this table, but it cannot index its private
     * neighbours.
     */
    val ntripUnknownStatusLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripUnreachableLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripEnabledLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripNotConfiguredLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    val ntripDisabledLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripNoStatusLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripConnectedStatus: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripDisconnectedLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripDataLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripStatusStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripConnectionLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    val notInstalledLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noEntryText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val noCleanBoundaryText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val notReadyText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val noYellowWarningLevelText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val minusPhraseLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val plusPhraseLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val plusCommaPhraseLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val parallelTrackSetupCancelledText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val parallelTrackSetupCompleteText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val parallelTrackModeInfoText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val pascalUnitStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val passiveLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val percentUnitSymbols: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val percentSuffix: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val perFunctionLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val invalidAtpMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    val invalidAtpText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val invalidFilePrompts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val isobusSafeModeText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val isobusSettingsHintText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val isobusToolConfigInfoText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val imperialGallonText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ignoreSelectedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ignoreAllWarningsMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    val manualStopHintText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val manualMteModeSelectedMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    val manualLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val manualTransmissionLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val newVersionNoticeText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val newTaskLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fieldBoundaryMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val featureNames: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val featureNameStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val featureNameStrings2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val featureNameMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val firmwareUpdateFileLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fileCopyRetryText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fileTransferStartText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fileTransferCancelledText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fileOperationFailedStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val failedStatusText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val exceedsMaxPointsText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val coursePlusLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val extremeValueMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fieldBoundaryErrors: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fieldBoundaryConflictText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val fieldBoundaryCheckText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripNotConfiguredText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripNotSetupText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripMountpointMissingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripHostMissingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Tables with related names are still separate maps. ntripStartFailedText and
     * ntripAuthFailedText each hold their own entries, so adding a language's text to one does not
     * add it to the other.
     */
    private val ntripStartFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripAuthFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripTimeoutText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripAbortedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val ntripConnectionOpenedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val networkConnectionOpenedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val networkModeEnabledText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val networkModeDisabledText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val networkStartFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val networkConnectionFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val aclFetchFailedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * aclSourceWriteFailedMessage is public and aclFetchFailedMessage just above it is private.
     * Only the first can be reached as a StringTable member from other files.
     */
    val aclSourceWriteFailedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val oemLogsFetchFailedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val oemLogsWriteFailedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val readyTrackExistsMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingInProgressMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingStatusStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingConflictMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingTypeLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingInstructionText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingInstructionMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val recordingPauseHints: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val refTrackMaxNameReachedMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val refTrackInProgressMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * A table answers only for exact keys. Nothing inside the map falls back from one Language to
     * another, so a missing entry for one language returns null even when another language has a
     * text.
     */
    private val rtkFaultText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkFloatText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkFixedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkStatusTextLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val readyForImportText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val resetLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val resetWorkAreasMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val resetSettingsPrompts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val resetSuccessMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rmsLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkBridgingStatusTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkBridgingStatusStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rtkBridgingFeatureName: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rxText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val rxSatText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val safetyNoticeTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val satcorFeatureName: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val satelliteConstellationStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val satelliteElevationStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val screenshotCreatedStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * screenshotConfigErrorText and screenshotErrorText on the next line are public, while
     * screenshotFailedText after them is private.
     */
    val screenshotConfigErrorText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val screenshotErrorText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val screenshotFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val settingsRestartHintText: Map<Language, String> by lazy { mapOf<Language, String>() }
    val showCaseTitleStrings: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileTaskFileExistsText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileExportStartText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileExportErrorText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileExportCompleteText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileExportCancelledText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val shapefileExportFailedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val servoSwitchTextLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setAPointMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointInstructionText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointInstructionFormat: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointInstructionTexts: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * Map equality compares entries, not instances. With both empty, setBPointMessage ==
     * setBPointMessageFormat2 is true, and it stays true until their contents differ.
     */
    private val setBPointMessage: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointMessageFormat2: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setBPointMessageFormat3: Map<Language, String> by lazy { mapOf<Language, String>() }
    val d1nBaudRateLabels: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val d1sReferenceMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val linkAb: Map<Language, String> by lazy { mapOf<Language, String>() }
    val add1FileText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val llSysLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    val showAllContentsDescription: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val showSelectionUi: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val atpModeLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val homogeneousAbLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val homogeneousCurveLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val siLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val setControl1Name: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbCheckingText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbConnectedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbBackupSuccessText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbTaskDataCopyCompletedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbFileBackupSaveSuccessText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbFileBackupSaveCompletedText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val usbFileBackupConnectedIndicatorText: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val unhitchImplementsMessages: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val wifiClientModeLabel: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * From localizedText397 to localizedText439, the public tables are localizedText397, 399, 406,
     * 407, 416, 427 and 428, and the others are private. All of them follow the same lazy pattern
     * as the tables above.
     */
    val localizedText397: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText398: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText399: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText400: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText401: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText402: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText403: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText404: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText405: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText406: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText407: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText408: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText409: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText410: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText411: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText412: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText413: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText414: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText415: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText416: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText417: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText418: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText419: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText420: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText421: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText422: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText423: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText424: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText425: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText426: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText427: Map<Language, String> by lazy { mapOf<Language, String>() }
    val localizedText428: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText429: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText430: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText431: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText432: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText433: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText434: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText435: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText436: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText437: Map<Language, String> by lazy { mapOf<Language, String>() }
    private val localizedText438: Map<Language, String> by lazy { mapOf<Language, String>() }
    /**
     * To add a new table, add another property of this shape. Each delegate is independent, so a
     * new property may go anywhere in the object without changing when or in which order the
     * others are built.
     */
    private val localizedText439: Map<Language, String> by lazy { mapOf<Language, String>() }
}
