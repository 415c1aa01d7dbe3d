/*
 * Contract with a continuation-taking click resolver and a NodeInfo transform.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ClickAction clickAction, Continuation continuation);
    NodeInfo transform(NodeInfo nodeInfo);
}
