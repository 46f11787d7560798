/*
 * Wraps one Fragment as a () -> Fragment that returns that same instance on every call.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
