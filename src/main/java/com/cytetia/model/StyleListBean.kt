/*
 * Holds a nullable style image string, an index and a selected flag.
 */
package com.cytetia.model

data class StyleListBean(var styleImage : String?   = null,
                         var index : Int =0 ,
                         var isSelected : Boolean =false)
