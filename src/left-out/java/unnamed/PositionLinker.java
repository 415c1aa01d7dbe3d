/*
 * Measures the space a chain starting at one LayoutNode needs along one dimension. The constructor
 * points start and end at the same node, and each addNode appends to nodes and moves endNode.
 * computeOffset picks the Edges for the dimension, checks whether the node's anchors link to that
 * boundary, and combines the node length with extents from computeMaxExtent and computeMinExtent,
 * which recurse through linked anchors and across owning nodes.
 */
package unnamed;

import java.util.ArrayList;

public class PositionLinker {

  public int mode = 0;
  public boolean isLinked = false;
  public LayoutNode startNode = null;
  public LayoutNode endNode = null;
  public ArrayList nodes = new ArrayList();
  public static int instanceCount;
  public int index;
  public int weight;

  public PositionLinker(LayoutNode startNode, int type) {
    super();
    // Post-increment gives the first instance index 0 and each later one the next value; the
    // static counter is shared by all instances without synchronization.
    this.index = instanceCount++;
    this.startNode = startNode;
    this.endNode = startNode;
    this.weight = type;
  }

  public void addNode(LayoutNode nodeend) {
    this.nodes.add(nodeend);

    this.endNode = nodeend;
  }

  public long computeOffset(Bounds boundmanager, int dimension) {

    // A mismatched node yields 0: a GuideNode must face the requested dimension, otherwise
    // dimension 0 needs a SpanNode and any other dimension an EdgeNode.
    if (startNode instanceof GuideNode) {

      if (((GuideNode) startNode).side != dimension) {
        return 0;
      }

    } else {

      if (dimension == 0) {
        if (!(startNode instanceof SpanNode)) {
          return 0;
        }
      } else {
        if (!(startNode instanceof EdgeNode)) {
          return 0;
        }
      }
    }
    Edges boundarymanager =

      dimension == 0 ? boundmanager.leading
      : boundmanager.trailing;

    Anchor aleft = boundarymanager.start;
    Anchor aright = boundarymanager.end;

    boolean abort = startNode.start.linkedAnchors.contains(aleft);
    boolean abortend = startNode.end.linkedAnchors.contains(aright);

    long width = startNode.getLength();

    // With both anchors linked and a weight of 0 or less, dimensionForStart is 0 and each rounded
    // term is (long) 0.5f, which is 0, so the result equals start.offset + width - end.offset.
    if (abort && abortend) {

      long rangeStart = computeMaxExtent(startNode.start, 0);
      long rangeEnd = computeMinExtent(startNode.end, 0);

      long startoffset = rangeStart - width;
      if (startoffset >= -startNode.end.offset) startoffset = startoffset + startNode.end.offset;

      long endOffset = -rangeEnd - width - startNode.start.offset;
      if (endOffset >= startNode.start.offset) {
        endOffset = endOffset - startNode.start.offset;

      }

      // Calculate final dimension
      float someWeight = startNode.weightProvider.getWeight(dimension);
      float dimensionForStart = someWeight > 0 ? (long) (
                      endOffset / someWeight +
                startoffset / (1 - someWeight)
                ) : 0;

      long cachedLength = width + (long) (dimensionForStart * someWeight + 0.5f) +
                (long) (dimensionForStart * (1 - someWeight) + 0.5f);

      return startNode.start.offset + cachedLength - startNode.end.offset;
    } else

    if (abort) {

      // Only the start is linked: start.offset 10, width 50 and a max extent of 70 give max(70,
      // 60) = 70.
      return Math.max(computeMaxExtent(startNode.start, startNode.start.offset), startNode.start.offset + width);

    } else if (abortend) {

      return Math.max(-computeMinExtent(startNode.end, startNode.end.offset), -startNode.end.offset + width);

    } else {

      // Nothing linked: start.offset 10, length 50 and end.offset 5 give 55.
      return startNode.start.offset + startNode.getLength() - startNode.end.offset;
    }
  }

  // Smallest position reachable by following the anchor's links backwards
  public final long computeMinExtent(Anchor anchor, long margin) {
    LayoutNode generator = anchor.owner;
    // A RootNode ends the walk and returns the margin it was reached with.
    if (generator instanceof RootNode) return margin;

    int size1 = anchor.edges.size();
    long startoffset4 = margin;

    for (int a2 = 0; a2 < size1; a2++) {

      Edge edge = (Edge) anchor.edges.get(a2);

      if (edge instanceof Anchor) {

        Anchor nt1 = (Anchor) edge;

        // Anchors of the same owner are skipped; each other one is followed with its own offset
        // added to the margin.
        if (nt1.owner != generator) {

          long per = computeMinExtent(nt1, margin + nt1.offset);

          startoffset4 = Math.min(startoffset4, per);

        }

      }
    }

    // An end anchor also crosses its owner backwards: margin 0, length 40, start.offset 8 and no
    // other edges give -40 from the start anchor, then -40 - 8 = -48.
    if (anchor == generator.end) {

      long possibleNewLocation2 = generator.getLength();

      Anchor per2 = generator.start;

      long startoffset = margin - possibleNewLocation2;

      startoffset4 = Math.min(startoffset4, computeMinExtent(per2, startoffset));

      startoffset4 = Math.min(startoffset4, startoffset - generator.start.offset);

    }

    return startoffset4;

  }

  // Largest position reachable by following the anchor's links forwards
  public final long computeMaxExtent(Anchor anchor, long margin) {
    LayoutNode generator = anchor.owner;
    if (generator instanceof RootNode) return margin;

    int size1 = anchor.edges.size();
    long startoffset4 = margin;

    for (int a2 = 0; a2 < size1; a2++) {

      Edge edge = (Edge) anchor.edges.get(a2);

      if (edge instanceof Anchor) {

        Anchor nt1 = (Anchor) edge;

        if (nt1.owner != generator) {

          long per = computeMaxExtent(nt1, margin + nt1.offset);

          startoffset4 = Math.max(startoffset4, per);

        }

      }
    }

    // Mirror of the end case: margin 0, length 40, end.offset 8 and no other edges give max(0, 40,
    // 32) = 40.
    if (anchor == generator.start) {

      long possibleNewLocation2 = generator.getLength();

      Anchor per2 = generator.end;

      long startoffset = margin + possibleNewLocation2;

      startoffset4 = Math.max(startoffset4, computeMaxExtent(per2, startoffset));

      startoffset4 = Math.max(startoffset4, startoffset - generator.end.offset);

    }

    return startoffset4;

  }


}
