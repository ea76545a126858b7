/*
 * handleTag is called for each opening and closing tag that the HTML parser passes on. It keeps a
 * stack of open list kinds and a matching stack of item counters. Nested lists therefore number
 * from 1 independently, and each li follows the innermost list's kind. Line breaks are added only
 * where the output doesn't already end in one.
 */
package com.calrarex.android.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Lists for the HTML parsers that leave them to the tag handler: a bullet per item of `ul`, a
 * number per item of `ol`.
 */
class MyHtmlTagHandler : Html.TagHandler {

    /**
     * Both stacks grow and shrink together, with one entry per open ul or ol.
     */
    private val lists = ArrayDeque<String>()
    private val numbers = ArrayDeque<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "ul", "ol" -> {
                if (opening) {
                    lists.addLast(tag.lowercase())
                    numbers.addLast(0)
                } else {
                    // removeLastOrNull lets an unmatched closing tag pass without throwing on an
                    // empty stack.
                    lists.removeLastOrNull()
                    numbers.removeLastOrNull()
                }
                newLine(output)
            }
            "li" -> {
                if (opening) {
                    newLine(output)
                    // An li outside any list, or inside a ul, gets a bullet.
                    if (lists.lastOrNull() == "ol") {
                        // The counter is replaced rather than changed in place. For example, the
                        // third li of an ol turns 2 into 3 and writes "3. ".
                        val number = numbers.removeLast() + 1
                        numbers.addLast(number)
                        output.append("$number. ")
                    } else {
                        output.append("\u2022 ")
                    }
                } else {
                    newLine(output)
                }
            }
        }
    }

    private fun newLine(output: Editable) {
        // Never adds a line break at the very start of the output or right after another one.
        if (output.isNotEmpty() && output[output.length - 1] != '\n') {
            output.append("\n")
        }
    }
}
