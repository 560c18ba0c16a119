/*
 * Loading, finished or Failure outcome of loading link information.
 */
package com.cytetia.states

import com.cytetia.model.LoadedLinkData

sealed class LoadLinkInformationState {
    object Loading:LoadLinkInformationState()
    /**
     * The finished case is not named Success, and its mLoadedLinkData is nullable, so a completed
     * load can carry no data.
     */
    data class DoneLoadingInformation(val mLoadedLinkData: LoadedLinkData?) : LoadLinkInformationState()
    data class Failure(val throwable: Throwable) : LoadLinkInformationState()
}
