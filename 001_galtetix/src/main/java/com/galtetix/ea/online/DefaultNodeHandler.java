/*
 * Visitor base in which each typed visit forwards to visit(ExpressionNode), which does nothing.
 * Subclasses override only the node kinds they handle, and a subclass's super.visit call ends here
 * without effect.
 */
package com.galtetix.ea.online;

public class DefaultNodeHandler implements NodeHandler 
{
    public void visit(ExpressionNode node) throws OnlineException 
    {

    }
    
    public void visit(CommandStatementNode node) throws OnlineException 
    {
        // The cast selects the ExpressionNode overload; without it, the call would resolve to this
        // same method and recurse. A subclass that overrides visit(ExpressionNode) therefore sees
        // every node kind.
        visit((ExpressionNode) node);
    }

    public void visit(CommandNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }

    public void visit(OperatorNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }

    public void visit(ParameterListNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }

    public void visit(ParameterNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }

    public void visit(WhiteSpaceNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }
    public void visit(CommentNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }
    public void visit(EOSNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }
    public void visit(EOFNode node) throws OnlineException 
    {
        visit((ExpressionNode) node);
    }
}
