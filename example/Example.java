/*
 * Attaches two follow-up failures to a request exception as suppressed ones, prints their messages
 * in order, then prints the counter.
 */
import kotlin.g.a.wa;

public class Example {
    public static void main(String[] args) {
        Exception cause = new Exception("request failed");
        wa closer = new wa();
        closer.a(cause, new Exception("closing failed"));
        closer.a(cause, new Exception("rollback failed"));
        for (Throwable suppressed : cause.getSuppressed()) {
            System.out.println(suppressed.getMessage());
        }
        // Turning the flag off lets the next call move the counter.
        wa.b(false);
        closer.a(cause, new Exception("release failed"));
        System.out.println(wa.c());
    }
}
