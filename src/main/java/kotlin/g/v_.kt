/*
 * Declares an abstract operation taking a cause and a further exception.
 */
package kotlin.g

abstract class v_ {

    abstract fun a(cause: Throwable, exception: Throwable)
}
