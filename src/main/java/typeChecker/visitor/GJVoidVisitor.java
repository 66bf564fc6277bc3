/*
 * Declares a visitor that takes an argument of type A on each visit but returns nothing, so any
 * result must be gathered through side effects on the argument or on the implementing object. It
 * has the same seventeen overloads, one per node class, as the other visitor interfaces.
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

public interface GJVoidVisitor<A> {
   //
   // Auto class visitors
   //
   public void visit(NodeList n, A argu);
   public void visit(NodeListOptional n, A argu);
   public void visit(NodeOptional n, A argu);
   public void visit(NodeSequence n, A argu);
   public void visit(NodeToken n, A argu);

   //
   // User-generated visitor methods below
   //
   public void visit(Program n, A argu);
   /**
    * Adding a node class means adding a method here, and no method has a default body. Every
    * implementing class then fails to compile until it supplies the new method.
    */
   public void visit(Bs n, A argu);
   public void visit(Ls n, A argu);
   public void visit(L n, A argu);
   public void visit(I n, A argu);
   public void visit(mov n, A argu);
   public void visit(jmp n, A argu);
   public void visit(Rs n, A argu);
   public void visit(RP n, A argu);
   public void visit(Reg n, A argu);
   public void visit(Pseudo n, A argu);
   public void visit(INT n, A argu);

}
