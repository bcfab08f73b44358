/*
 * Holds the SDK's controller, service factory and core components in atomic references and sets
 * them up. initialize fills these references in order, then launches the settings load on the
 * core's scope. The load tries online first and falls back to offline on failure, publishing the
 * final outcome on initSignal. Ready listeners and requireController both read that signal.
 */
package app.consent2

import android.content.Context
import app.core.SdkComponents
import app.core.UsercentricsInstance
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.AlreadyInitializedException
import com.usercentrics.sdk.errors.InitializationFailedException
import com.usercentrics.sdk.errors.NotInitializedException
import com.usercentrics.sdk.errors.NotReadyException
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import java.util.concurrent.atomic.AtomicReference

// Shared internal state of the SDK
internal object SdkInstance {

    // MARK: Properties

    private val controllerRef = AtomicReference<CmpService?>(null)
    private val factoryRef = AtomicReference<ServiceFactory?>(null)
    private val coreRef = AtomicReference<SdkComponents?>(null)
    private val initSignal = ObservableValue<Result<Unit>>()

    val core: AtomicReference<SdkComponents?>
        get() = coreRef

    // MARK: Initialization

    @Throws(AlreadyInitializedException::class)
    fun initialize(
        options: UsercentricsOptions,
        context: Context?
    ) {
        // A repeated call throws before the result, the listeners or the core are touched.
        if (controllerRef.get() != null) {
            throw AlreadyInitializedException()
        }

        initSignal.clear()
        ensureFactory()
        configureCore(options, context)

        // The !! operators rely on ensureFactory and configureCore having filled both references
        // on the lines just above.
        val controller = factoryRef.get()!!.create(coreRef.get()!!, options, context)
        startOnlineInit(controller)
        // Storing the controller here is what makes a later initialize call throw and lets
        // requireController return it.
        controllerRef.set(controller)
    }

    fun addReadyListener(
        onSuccess: (ConsentSnapshot) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) {
        initSignal.subscribe {
            it.onSuccess {
                // On success the listener gets the initial state of the stored controller, read
                // through requireController.
                onSuccess(requireController().getInitialState())
            }.onFailure {
                val error = it as UsercentricsException
                onFailure(error.toError())
            }
        }
    }

    // MARK: Get instance

    fun requireController(): CmpService {
        val controller = controllerRef.get()
        // A published failure takes precedence, so NotReadyException is thrown even when a
        // controller is stored. If there is no result yet, or a success, the stored controller is
        // returned, or NotInitializedException is thrown if there is none.
        initSignal.getValue()?.let { result ->
            if (result.isFailure) {
                throw NotReadyException()
            }
        }
        return controller ?: throw NotInitializedException()
    }

    // MARK: Internals

    private fun ensureFactory() {
        if (factoryRef.get() == null) {
            factoryRef.set(DefaultServiceFactory())
        }
    }

    private fun configureCore(
        options: UsercentricsOptions,
        context: Context?
    ) {
        val componentConfig = options.settingsId
        val redirectServerConfig = options.toConfig()

        UsercentricsInstance.configure(componentConfig, redirectServerConfig, context)
        val components = UsercentricsInstance.getComponents()
        components.reset()
        coreRef.set(components)
    }

    private fun startOnlineInit(controller: CmpService) {
        val components = coreRef.get()!!
        val settingsCacheLazy = components.categoriesLazy
        val scope = components.analytics

        scope.launch {
            // The settings cache is flushed before the online load. It is cleared on success and
            // expired on failure, before the offline attempt.
            settingsCacheLazy.value.flush()
            controller.loadSettings(
                false,
                onSuccess = {
                    initSignal.publish(Result.success(Unit))
                    scope.launch { settingsCacheLazy.value.clear() }
                },
                onFailure = { onlineError ->
                    scope.launch {
                        settingsCacheLazy.value.expire()
                        // The online failure is never published on its own, so the offline attempt
                        // decides the final result.
                        fallBackToOffline(controller, onlineError)
                    }
                }
            )
        }
    }

    private fun fallBackToOffline(
        usercentrics: CmpService,
        initializeOnlineError: UsercentricsException
    ) {
        // Passing true requests the offline load. If it also fails, the online and offline errors
        // are wrapped together in one InitializationFailedException, which is logged and published
        // as the failure.
        usercentrics.loadSettings(
            true,
            onSuccess = {
                initSignal.publish(Result.success(Unit))
                coreRef.get()!!.cache.debug("No internet connection, Usercentrics is working in offline mode")
            },
            onFailure = { error ->
                val cause = InitializationFailedException(initializeOnlineError, error)
                coreRef.get()!!.cache.error(cause)
                val result = Result.failure<Unit>(cause)
                initSignal.publish(result)
            }
        )
    }
}
