package com.cytetia.commonutils

/**
 * Choices of the story slider editor: the start/end colour pairs of its gradients and the emojis
 * its thumb can show. The first of each is the default.
 */
object Constants {

    val gradients: List<Pair<Int, Int>> = listOf(
        0xFFFF5E62.toInt() to 0xFFFF9966.toInt(),
        0xFF8E2DE2.toInt() to 0xFF4A00E0.toInt(),
        0xFF00C6FF.toInt() to 0xFF0072FF.toInt(),
        0xFF11998E.toInt() to 0xFF38EF7D.toInt(),
        0xFFFC466B.toInt() to 0xFF3F5EFB.toInt(),
        0xFFF7971E.toInt() to 0xFFFFD200.toInt(),
        0xFF000000.toInt() to 0xFF434343.toInt(),
        0xFFFFFFFF.toInt() to 0xFFBDBDBD.toInt()
    )

    val emojis: List<String> = listOf(
        "\uD83D\uDE0D", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22",
        "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDD25", "\uD83C\uDF89"
    )
}
