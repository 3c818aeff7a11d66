/*
 * Prints the fixed version code 30 to standard output when run.
 */
package air.fisherprice.com.Puppy;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("30");
	}

}
