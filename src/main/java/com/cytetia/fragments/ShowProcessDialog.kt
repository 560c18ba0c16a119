package com.cytetia.fragments

import com.ralrivik.chokshi.processdialog.BaseShowProcessDialog

/**
 * The app's processing dialog: the common module's BaseShowProcessDialog as it is (text,
 * percentage, tier and lite flags, visibility).
 */
class ShowProcessDialog : BaseShowProcessDialog()
