package com.galtetix.common.comms.v50.CommsSystem;

import java.util.NoSuchElementException;

/**
 * Comms-specific simplified (simple) version of <code>LinkedList</code><br> 
 * 1) It implements only <code>addLast()</code> for input and <code>removeFirst()</code> for output<br> 
 * 2) It does not perform validation of parameters<br>
 * 3) It does not allow to insert <code>null</code> object into the list. Any rejection must be done on higher level<br>
 * 4) It is thread safe if used correctly by implementing locking outside 
 *
 */
public class DMLinkedList implements Cloneable {

	/**
	 * The list object is its own sentinel node. An empty list has prev and next pointing to
	 * itself.
	 */
	private DMLinkedList prev=this;
    private Object data=null;
    private DMLinkedList next=this;
    private int size;
    
    /**
     * Builds an element node. Its own size field is never used.
     */
    private DMLinkedList(DMLinkedList prev, Object data, DMLinkedList next) {
        this.prev=prev;
        this.data=data;
        this.next=next;
    }
    
    /**
     * Constructor
     */
    public DMLinkedList()
    {
    	size=0;
    }
    
    /**
     * Adds the specified element to the end of the list.
     * @param data Not-null object to be added to the list.
     */
    public void addLast( Object data ) {
        // The new node goes between the current last node (this.prev) and the sentinel.
        DMLinkedList newElement=new DMLinkedList(this.prev, data, this);
        
        newElement.prev.next=newElement;
        this.prev=newElement;
        size++;
    }
    
    /**
     * Removes and returns the first element from the list. Acts as a FIFO queue.
     * @return Not-null data object.
     */
    public Object removeFirst() {
    	// Emptiness is judged by size, not by the links, so size must stay in step with the links.
    	if (size==0) throw new NoSuchElementException("List is empty");
    	
        Object data;
        DMLinkedList oldElement=this.next;
        // The removed node's own links are left as they were. Only the neighbours are relinked.
        this.next=oldElement.next;
        this.next.prev=this;
        data=oldElement.data;
        size--;
        
        return data;
    }
    
    /**
     * Returns the number of elements in the list.
     * @return int value >= 0
     */
    public int size() {
        return size;
    }
    
    /**
     * Removes all of the elements from the list.
     */
    public void clear() {
    	this.prev=this;
    	this.next=this;
    	data=null;
    	size=0;
    }

    /**
     * creates shallow copy of this linked list.
     * @return shallow copy of this linked List
     */
    public Object clone() {
    	DMLinkedList newList=null;
        DMLinkedList pointer=null;
    	try {
            // super.clone copies prev and next, which still point into this list. clear resets
            // them to the new list before elements are copied.
            newList=(DMLinkedList) super.clone();
            // the copy must not share nodes with this list
            newList.clear();
            
            pointer=this;
            // Walks from the sentinel until it returns to it. Only data references are copied, so
            // elements are shared.
            while (pointer.next != this) {
               	pointer=pointer.next;
               	newList.addLast(pointer.data);
            }
            return newList;
		} catch (CloneNotSupportedException e) {
			CommsData.traceAlways("Clone is not supported by base class:",e);
			// should never happen
			throw new AssertionError("Clone is not supported by base class");
		}
    }
}
