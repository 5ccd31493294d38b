// Stand-in for kotlin's Continuation under its R8 name j70, as the app's R8-named suspend lambdas (bc3)
// declare it. Those blocks run to the end without suspending, so no continuation is ever resumed.
package unnamed;

public interface j70 {
}
