package com.rsa.accident.galmelor.sdk.internal

/** The forms that names and phone numbers entered into the draft must have. */
internal object ValidationPatterns {
    /** Letters (Cyrillic or Latin), with inner spaces, hyphens, dots and apostrophes. */
    val name = Regex("^[А-Яа-яЁёA-Za-z][А-Яа-яЁёA-Za-z' .\\-]*$")

    /** 10 to 15 digits, optionally after a plus and grouped with brackets, spaces or hyphens, e.g. +7(916)1234567. */
    val phone = Regex("^\\+?(?:[()\\- ]*\\d){10,15}[()\\- ]*$")
}
