// Stand-in for net.bican.wordpress.User (jwordpress, served by no registry): the blog user that
// Wordpress.getUserInfo() reads. Own code; only the first name is used by tallavo.liveresults.TallavoComClient.
package net.bican.wordpress;

public class User {
	private final String firstname;

	User(String firstname) {
		this.firstname = firstname;
	}

	public String getFirstname() {
		return firstname;
	}
}
