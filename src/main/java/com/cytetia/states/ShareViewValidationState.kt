package com.cytetia.states

/**
 * Why the share form cannot be sent or the link not read.
 */
sealed class ShareViewValidationState {
    object NoInternet : ShareViewValidationState()
    object NoInternetOnLinkShare : ShareViewValidationState()
    object EmptyTitleDetails : ShareViewValidationState()
    object EmptyLinkUrl : ShareViewValidationState()
    object EmptyImageUrl : ShareViewValidationState()
}
