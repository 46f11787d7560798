/*
 * Exposes a held Fragment through a plain no-argument function returning Any.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
