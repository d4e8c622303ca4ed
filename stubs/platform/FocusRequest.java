// Stand-in for the predicate of a focus search (invented name platform.FocusRequest): the view id looked for and the search direction.
package platform;

public final class FocusRequest {
    public final int id;
    public final int direction;

    public FocusRequest(int id, int direction) {
        this.id = id;
        this.direction = direction;
    }
}
