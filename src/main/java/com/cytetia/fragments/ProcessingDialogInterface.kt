package com.cytetia.fragments

/**
 * What a screen hands to its processing dialog holder through setProcessDialogInterface. The
 * dialog calls nothing on it yet.
 */
interface ProcessingDialogInterface
