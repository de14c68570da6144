package tallavo.liveresults;

/**
 * Live result post of one class and sport: the post id on the result site ("0" = no post yet) and
 * the result text of the last send ("OK" or an error text). Saved with the class in the .klp
 * file (live / liveNc).
 */
public class RpcInfo {

	private String postId;
	private String result;

	/**
	 * A new post starts with id "0", meaning nothing has been posted yet.
	 */
	public RpcInfo() {
		this("0");
	}

	public RpcInfo(String postId) {
		this.postId = postId;
		// An empty result means no send result has been stored yet.
		this.result = "";
	}

	public String getPostId() {
		return postId;
	}

	public void setPostId(String postId) {
		this.postId = postId;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
