/*
 * Holds one LayerBlock, fixed at construction.
 */
package unnamed;

public final class LayerHolderNode {
    public final LayerBlock layerBlock;

    public LayerHolderNode(LayerBlock layerBlock) {
        this.layerBlock = layerBlock;
    }
}
