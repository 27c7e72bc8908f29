package nl.eldaza.android_app

import androidx.databinding.DataBindingUtil
import app.core2.BaseApplication
import app.core2.BindingComponent
import app.remoteconfig.RemoteConfigRemoteDataSource
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import helpers.AppInitializer
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application. BaseApplication (Hilt_OAApplication) injects the two fields in onCreate, before
 * anything else runs.
 */
@HiltAndroidApp
class OAApplication : BaseApplication() {

    @Inject
    lateinit var appInitializer: AppInitializer

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRemoteDataSource

    override fun onCreate() {
        super.onCreate()
        appInitializer.initialize(this)

        // Data binding adapters of the app come from the app component.
        DataBindingUtil.setDefaultComponent(EntryPoints.get(this, BindingComponent::class.java))

        // Start fetching the remote config, and activate what was fetched before. Each runs in
        // its own coroutine, so the activation does not wait for the fetch.
        val scope = MainScope()
        scope.launch { remoteConfigRepository.load() }
        scope.launch { remoteConfigRepository.check() }
    }
}
