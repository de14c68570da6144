// Stand-in for net.bican.wordpress.Category (jwordpress, served by no registry): a blog category that
// Wordpress.getCategories() reads. Own code; only the name is used by tallavo.liveresults.TallavoComClient.
package net.bican.wordpress;

public class Category {
	private final String categoryName;

	Category(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryName() {
		return categoryName;
	}
}
