/*
 * A syntax-tree node that is also an ordered list of child nodes, with adding, indexed access,
 * enumeration and size. It repeats the four accept overloads so visitors can treat a list as a
 * single node.
 */
package typeChecker.syntaxtree;

import java.util.Enumeration;

import typeChecker.visitor.GJNoArguVisitor;
import typeChecker.visitor.GJVisitor;
import typeChecker.visitor.GJVoidVisitor;
import typeChecker.visitor.Visitor;

@SuppressWarnings("javadoc")
public interface NodeListInterface extends Node
{
    void addNode(Node n);
    Node elementAt(int i);
    Enumeration<Node> elements();
    int size();
    void accept(Visitor v);
    <R,A> R accept(GJVisitor<R,A> v, A argu);
    <R> R accept(GJNoArguVisitor<R> v);
    <A> void accept(GJVoidVisitor<A> v, A argu);
}
