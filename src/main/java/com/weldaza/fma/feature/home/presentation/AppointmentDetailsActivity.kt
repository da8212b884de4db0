/*
 * Shows appointment details by hosting a navigation graph whose start destination gets arguments
 * built from this activity's own navigation args, which are converted to a bundle with one flag
 * set before the graph is attached.
 */
package com.weldaza.fma.feature.home.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.weldaza.fma.databinding.AppointmentDetailsBinding
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity
import com.weldaza.fma.views.fragments.AppointmentBundleFactory
import com.weldaza.thearmory.R

class AppointmentDetailsActivity : BmaAppCompatActivity() {

    /**
     * Read lazily from the launching intent's extras on first access in onCreate.
     */
    private val navArgs : AppointmentDetailsArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = AppointmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only findable after setContentView has inflated the layout holding nav_host_fragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Rebuild the start destination's arguments from the activity's args, flipping the flag on
        val bundle = AppointmentBundleFactory.Source.from(navArgs.appointmentArgs)
            .copy(appointmentLocationsLiveData = true)
        // Setting the graph in code, not in the layout, is what lets this bundle reach the start
        // destination.
        navController.setGraph(R.navigation.appointment_details_nav, bundle.bundle())


    }
}
