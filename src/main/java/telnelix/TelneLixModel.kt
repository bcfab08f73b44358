/*
 * Starts with LOADING status, hidden UI, policy version 2 and no CMP id, version, TC model or GDPR
 * flag until TelneLix sets them; because the values live in a companion object, all TelneLix and
 * CommandDispatcher instances share them.
 */
package telnelix

import java.util.concurrent.atomic.AtomicReference
import tcmodel.TcModel

/**
 * Process-wide state shared by TelneLix and CommandDispatcher; every field is an atomic reference.
 */
class TelneLixModel {
    companion object {
        private val apiVersion = "2"
        val tcfPolicyVersion: AtomicReference<Int> = AtomicReference(2)
        private val cache: KeyedStore = KeyedStore()
        val loadStatus: AtomicReference<LoadStatus> = AtomicReference(LoadStatus.LOADING)
        val disabled: AtomicReference<Boolean> = AtomicReference(false)
        val uiVisibility: AtomicReference<UiVisibility> = AtomicReference(
            UiVisibility.HIDDEN
        )
        val cmpId: AtomicReference<Int?> = AtomicReference(null)
        val cmpVersion: AtomicReference<Int?> = AtomicReference(null)
        val eventStatus: AtomicReference<CmpEventStatus?> = AtomicReference(null)
        val gdprApplies: AtomicReference<Boolean?> = AtomicReference(null)
        val tcString: AtomicReference<String?> = AtomicReference(null)
        /**
         * Null here makes CommandDispatcher queue calls and makes the next hidden update report
         * TC_LOADED.
         */
        val tcModel: AtomicReference<TcModel?> = AtomicReference(null)
    }
}
