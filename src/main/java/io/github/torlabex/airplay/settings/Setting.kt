package io.github.torlabex.airplay.settings

import android.content.SharedPreferences

/**
 * A setting stored in SharedPreferences under [key], of one type: Boolean, Int or text.
 */
sealed class Setting(val key: String, @JvmField val defaultValue: Any) {

    /** The value that [text] gives, or null when it is not of this setting's type. */
    abstract fun parse(text: String): Any?

    abstract fun isValid(value: Any): Boolean

    /**
     * Casts value to the setting's type; call only once isValid(value) is true, or it throws
     * ClassCastException.
     */
    abstract fun save(editor: SharedPreferences.Editor, value: Any)

    class Bool(key: String, defaultValue: Boolean) : Setting(key, defaultValue) {
        // Only exactly "true" or "false" parse, case-sensitive; "yes" or "True" gives null.
        override fun parse(text: String) = text.toBooleanStrictOrNull()
        override fun isValid(value: Any) = value is Boolean
        override fun save(editor: SharedPreferences.Editor, value: Any) {
            editor.putBoolean(key, value as Boolean)
        }
    }

    class Number(key: String, defaultValue: Int, private val range: IntRange) : Setting(key, defaultValue) {
        /**
         * The range is not checked here: "70000" parses to 70000 and is refused by isValid.
         */
        override fun parse(text: String) = text.toIntOrNull()
        override fun isValid(value: Any) = value is Int && value in range
        override fun save(editor: SharedPreferences.Editor, value: Any) {
            editor.putInt(key, value as Int)
        }
    }

    class Text(key: String, defaultValue: String) : Setting(key, defaultValue) {
        override fun parse(text: String) = text
        /**
         * parse never gives null for text, so blank input such as " " is refused only here.
         */
        override fun isValid(value: Any) = value is String && value.isNotBlank()
        override fun save(editor: SharedPreferences.Editor, value: Any) {
            editor.putString(key, value as String)
        }
    }
}
