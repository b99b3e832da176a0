/*
 * Keeps a shared counter and flag in the companion, which every instance reads and writes, and
 * builds a two-slot string table when the class initializes. The override a attaches the second
 * throwable to the first as suppressed, then, unless the flag is set, stores d() + 1 in the
 * counter. The table loop cuts a source string into length-prefixed chunks and passes each one
 * through b(String) and then b(Int, CharArray).
 */
package kotlin.g.a

import kotlin.g.v_

open class wa : v_() {

    /**
     * Worked example with the flag false: counter 0 gives d() = 109, so the counter becomes 110;
     * the next call sees 110, gets d() = 0 and stores 1.
     */
    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
        if (!e()) {
            b(d() + 1)
        }
    }

    companion object {
        private var counter: Int = 0
        private var flag: Boolean = false

        private val g: Array<String?> = run {
            val arrayOfString = arrayOfNulls<String>(2)
            var i = 0
            // Runs after the property initializers, so once the class is loaded the counter is 0
            // and the flag is true, and a leaves the counter alone until b(false) is called.
            b(0)
            b(true)
            val str1 = ""
            val j = str1.length
            var k = 5
            var m = -1
            // Each chunk is decoded in turn; the char after a chunk gives the next chunk's length.
            while (true) {
                // The pre-increment skips the length char; with k = 5 and m = -1, the first chunk
                // spans 0..4, m then lands on the length char at 5, and the next chunk starts at
                // 6.
                ++m
                if (m >= j) break
                val str4 = str1.substring(m, m + k)
                val arrayOfChar: CharArray = b(str4)
                val str2: String = b(26, arrayOfChar)
                arrayOfString[i++] = str2
                m += k
                if (m >= j) break
                k = str1[m].code
            }

            arrayOfString
        }

        @JvmStatic
        fun b(value: Int) {
            counter = value
        }

        @JvmStatic
        fun c(): Int {
            return counter
        }

        @JvmStatic
        fun d(): Int {
            if (c() == 0) {
                return 109
            }
            return 0
        }

        @JvmStatic
        fun b(value: Boolean) {
            flag = value
        }

        @JvmStatic
        fun e(): Boolean {
            return flag
        }

        @JvmStatic
        fun f(): Boolean {
            if (!e()) {
                return true
            }
            return false
        }

        private fun b(i: Int, cs: CharArray): String {
            val length = cs.size
            for (index in 0 until length) {
                when (index % 7) {
                    // index % 7 picks one of seven fixed masks, each XORed together with i; XOR
                    // undoes itself, so running the same pass twice restores the input.
                    0 -> cs[index] = (cs[index].code xor i xor 101).toChar()
                    1 -> cs[index] = (cs[index].code xor i xor 75).toChar()
                    2 -> cs[index] = (cs[index].code xor i xor 97).toChar()
                    3 -> cs[index] = (cs[index].code xor i xor 78).toChar()
                    4 -> cs[index] = (cs[index].code xor i xor 48).toChar()
                    5 -> cs[index] = (cs[index].code xor i xor 97).toChar()
                    else -> cs[index] = (cs[index].code xor i xor 57).toChar()
                }
            }
            // intern() returns the pooled instance, so equal decoded strings share one object.
            return String(cs).intern()
        }

        private fun b(str: String): CharArray {
            val charArray = str.toCharArray()
            // Only chunks shorter than two chars get this extra mask on their first char; longer
            // ones come back unchanged.
            if (charArray.size < 2) {
                charArray[0] = (charArray[0].code xor 57).toChar()
            }
            return charArray
        }
    }
}
