/*
 * Declares the simplest visitor form: each of the seventeen visit overloads takes only the node
 * and returns nothing. All state, both what is passed down the tree and what is collected from it,
 * lives in the implementing object.
 */
package typeChecker.visitor;

import typeChecker.syntaxtree.Bs;
import typeChecker.syntaxtree.I;
import typeChecker.syntaxtree.INT;
import typeChecker.syntaxtree.L;
import typeChecker.syntaxtree.Ls;
import typeChecker.syntaxtree.NodeList;
import typeChecker.syntaxtree.NodeListOptional;
import typeChecker.syntaxtree.NodeOptional;
import typeChecker.syntaxtree.NodeSequence;
import typeChecker.syntaxtree.NodeToken;
import typeChecker.syntaxtree.Program;
import typeChecker.syntaxtree.Pseudo;
import typeChecker.syntaxtree.RP;
import typeChecker.syntaxtree.Reg;
import typeChecker.syntaxtree.Rs;
import typeChecker.syntaxtree.jmp;
import typeChecker.syntaxtree.mov;

public interface Visitor {
   //
   // Auto class visitors
   //
   public void visit(NodeList n);
   public void visit(NodeListOptional n);
   public void visit(NodeOptional n);
   public void visit(NodeSequence n);
   public void visit(NodeToken n);

   //
   // User-generated visitor methods below
   //
   public void visit(Program n);
   /**
    * Overloads are resolved on the node's compile-time type, so handling a new node class needs a
    * method here and in every implementer.
    */
   public void visit(Bs n);
   public void visit(Ls n);
   public void visit(L n);
   public void visit(I n);
   public void visit(mov n);
   public void visit(jmp n);
   public void visit(Rs n);
   public void visit(RP n);
   public void visit(Reg n);
   public void visit(Pseudo n);
   public void visit(INT n);

}
