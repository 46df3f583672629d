/*
 * Supplies a new ComposeNodeImpl, built from the given layout context and config, whenever a
 * NodeProvider is asked for a node.
 */
package unnamed;

public final class ComposeNodeFactory implements NodeProvider {
   @Override
   public final NodeHolder createNode(LayoutContext context, Config config) {
      return new ComposeNodeImpl(context, config);
   }
}
