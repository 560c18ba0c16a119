/*
 * Collects command-line arguments as strings through chained append calls, each adding one entry
 * and returning the same list; numbers and builders are stored in their string form, and toString
 * joins everything into one line.
 */
package com.cytetia.videoeditor

class CmdList : ArrayList<String>() {

    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Renamed on the JVM so it does not clash with the inherited index-based remove; it only
     * delegates to removeAt.
     */
    @JvmName("removeByIndex")
    fun remove(i: Int): String {
        return removeAt(i)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    fun append(s: String): CmdList {
        this.add(s)
        return this
    }

    fun append(i: Int): CmdList {
        this.add(i.toString() + "")
        return this
    }

    fun append(f: Float): CmdList {
        this.add(f.toString() + "")
        return this
    }

    fun append(sb: StringBuilder): CmdList {
        this.add(sb.toString())
        return this
    }


    // Skips entries that are empty or contain only spaces
    fun append(ss: Array<String>): CmdList {
        for (s in ss) {
            // Only spaces are stripped for this test, so an entry made of tabs is still added.
            if (s.replace(" ", "") != "") {
                this.add(s)
            }
        }
        return this
    }

    /**
     * [-i, in.mp4] yields " -i in.mp4", with a leading space.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        for (s in this) {
            builder.append(" ").append(s)
        }
        return builder.toString()
    }
}
