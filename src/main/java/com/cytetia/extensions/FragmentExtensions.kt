/*
 * Holds one fragment extension; because it sits inside an object, callers must import it from
 * FragmentExtensions.
 */
package com.cytetia.extensions

import androidx.fragment.app.Fragment

object FragmentExtensions {

    /**
     * Puts fragment in the place of this one, in the container that holds this fragment.
     */
    fun Fragment.replaceFragment(fragment: Fragment) {
        // id is the id of the container this fragment sits in; commit runs the replacement
        // asynchronously, and it throws if the state has already been saved.
        parentFragmentManager.beginTransaction().replace(id, fragment).commit()
    }
}
