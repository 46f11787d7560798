/*
 * Hosts the scheme editor. onCreate builds and injects a Dagger subcomponent, reads the launch
 * state from the intent, and initialises MapKit with its key before the base class inflates the
 * layout. It then starts the state handler on the view model's scope. navigateToStartDestination
 * lets a caller replace the navigation graph's start destination at runtime.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import app.di.cytavik.MapKitInitializer
import app.cytavik.CytaVikEvent
import app.cytavik.CytaVikState
import app.cytavik.CytaVikStateHandler
import app.cytavik.CytaVikSubcomponent
import app.binding.FragmentHostBinding

import contract.BaseSchemeActivity

import kotlinx.coroutines.launch

import ru.galmelor.accidentscheme.sdk.R

class CytaVikActivity :
    BaseSchemeActivity<FragmentHostBinding, CytaVikViewModel, CytaVikState, CytaVikStateParcelable, CytaVikEvent>(R.layout.gm_activity_scheme_editor) {

    lateinit var component: CytaVikSubcomponent

    private val viewModel: CytaVikViewModel by viewModels()

    override fun viewModel(): CytaVikViewModel = viewModel

    val navHostId = R.id.nav_host_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected members exist before the base
        // class uses them.
        component = MapKitInitializer.mapKit.value.editorSubcomponent().createEditorSubcomponent()
        component.inject(this)

        // requestWindowFeature must run before content is set, so this call and the fullscreen
        // flag come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The "state" extra is required. If it is absent, !! throws and the activity crashes
        // before the layout exists.
        val parcelableState =
            intent.getParcelableExtra<CytaVikStateParcelable>("state")!!

        // MapKit must be initialised with the key before the layout is inflated
        MapKitInitializer.initMapKit(parcelableState.mapKitApiKey)

        super.onCreate(savedInstanceState)

        // The handler runs in viewModelScope, so it is cancelled with the view model rather than
        // with this activity instance.
        viewModel.viewModelScope.launch { CytaVikStateHandler(savedInstanceState, viewModel).handle() }
    }

    fun navigateToStartDestination(startDestinationId: Int, args: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.gm_nav_graph)
        navGraph.setStartDestination(startDestinationId)
        // setGraph replaces the current graph, and args go to the new start destination.
        navController.setGraph(navGraph, args)
    }

    companion object
}
