// Stand-in for net.bican.wordpress.InvalidPostFormatException (jwordpress, served by no registry):
// a checked exception that the tallavo.liveresults classes only declare and catch.
package net.bican.wordpress;

public class InvalidPostFormatException extends Exception {
	private static final long serialVersionUID = 1L;
}
