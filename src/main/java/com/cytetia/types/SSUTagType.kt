/*
 * Int codes 1 to 4 for SSU tag kinds: content, waiting list, social and share link.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class SSUTagType {
    companion object {
        const val SSU_CONTENT_TYPE = 1
        const val SSU_WAITING_LIST_TYPE = 2
        const val SSU_SOCIAL_TYPE = 3
        const val SSU_TAG_SHARE_LINK_TYPE = 4
    }
}
