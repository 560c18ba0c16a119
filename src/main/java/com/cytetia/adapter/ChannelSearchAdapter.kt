package com.cytetia.adapter

/**
 * The channels found by a search, shown on the sign-up form: the same list as the user search.
 */
typealias ChannelSearchAdapter = UserListSearchAdapter
