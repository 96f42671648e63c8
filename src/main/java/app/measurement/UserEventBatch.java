package app.measurement;

import java.util.Collections;
import java.util.List;

/**
 * The Class UserEventBatch.
 */
public final class UserEventBatch extends GeneratedMessage<UserEventBatch, UserEventBatch.Builder> implements MessageOrBuilder {
    
    /**
     * The Constant DEFAULT_INSTANCE.
     */
    private static final UserEventBatch DEFAULT_INSTANCE = new UserEventBatch();
    
    /**
     * The items.
     */
    private ProtoList<MeasurementItem> items;
    
    /** The end timestamp. */
    private long endTimestamp = 0L;
    
    /**
     * The name.
     */
    private String name;
    
    /**
     * The parser.
     */
    private static volatile MessageParser<UserEventBatch> parser;
    
    /**
     * The presence bits.
     */
    private int presenceBits;
    
    /** The sequence. */
    private int sequence = 0;
    
    /** The start timestamp. */
    private long startTimestamp = 0L;
  
    /**
	  * Adds the all items.
	  *
	  * @param batch the batch
	  * @param newItems the items to add
	  */
	 public static void addAllItems(UserEventBatch batch, Iterable newItems) {
		    batch.ensureItemsIsMutable();
		    Lists.addAll(newItems, batch.items);
		 }
	 
	 /**
	  * Adds the items.
	  *
	  * @param batch the batch
	  * @param measurementItem  the measurement item
	  */
	 public static void addItems(UserEventBatch batch, MeasurementItem measurementItem) {
		 batch.ensureItemsIsMutable();
		 batch.items.add(measurementItem);
		 }

	  
	  /**
  	 * Gets the name.
  	 *
  	 * @return the name
  	 */
  	public final String getName() {
		    return this.name;
		  }
	  
	  /**
  	 * Dispatches the generated-message operations by method index.
  	 */
  	@Override
	  public final Object dynamicMethod(int methodIndex) {
	    switch(MethodToIndex.INDICES[methodIndex - 1]) {
	    case 1:
	      return new UserEventBatch();
	    case 2:
	      return new UserEventBatch.Builder();
	    case 3:
	      Object[] fields = new Object[]{"", "", MeasurementItem.class, "", "", "", ""};
	      UserEventBatch defaultInstance = DEFAULT_INSTANCE;
	      return new MessageInfo(defaultInstance, "", fields);
	    case 4:
	      return DEFAULT_INSTANCE;
	    case 5:
	      MessageParser<UserEventBatch> localParser = parser;
	      if(localParser == null) {
	        synchronized(UserEventBatch.class) {
	          localParser = parser;
	          if(localParser == null) {
	            localParser = new GeneratedMessage.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
	            parser = localParser;
	          }
	        }
	      }

	      return localParser;
	    case 6:
	      return Byte.valueOf((byte)1);
	    case 7:
	      return null;
	    default:
	      throw new UnsupportedOperationException();
	    }
	  }

	 /**
 	 * Ensure items is mutable.
 	 */
 	public final void ensureItemsIsMutable() {
		    if(!this.items.isModifiable()) {
		      this.items = GeneratedMessage.mutableCopy(this.items);
		    }

		  }
	 
	 /**
 	 * Gets the default instance.
 	 *
 	 * @return the default instance
 	 */
 	public static UserEventBatch getDefaultInstance() {
		    return DEFAULT_INSTANCE;
		  }
	 
	 /**
 	 * Gets the end timestamp.
 	 *
 	 * @return the end timestamp
 	 */
 	public final long getEndTimestamp() {
		    return this.endTimestamp;
		  }

	 /**
 	 * Gets the items.
 	 *
 	 * @param index the index
 	 * @return the items
 	 */
 	public final MeasurementItem getItems(int index) {
	    return (MeasurementItem)this.items.get(index);
	  }

	  /**
  	 * Gets the items count.
  	 *
  	 * @return the items count
  	 */
  	public final int getItemsCount() {
	    return this.items.size();
	  }
	  
	  /**
  	 * Gets the items list.
  	 *
  	 * @return the items list
  	 */
  	public final List<MeasurementItem> getItemsList() {
		    return this.items;
		  }

	 /**
 	 * Gets the sequence.
 	 *
 	 * @return the sequence
 	 */
 	public final int getSequence() {
		    return this.sequence;
		  }
	 
	 /**
 	 * Gets the start timestamp.
 	 *
 	 * @return the start timestamp
 	 */
 	 public final long getStartTimestamp() {
		    return this.startTimestamp;
		  }
	 
	 /**
 	 * Checks for end timestamp.
 	 *
 	 * @return true, if successful
 	 */
 	 public final boolean hasEndTimestamp() {
		    boolean hasField;
		    if((this.presenceBits & 4) != 0) {
		      hasField = true;
		    } else {
		      hasField = false;
		    }

		    return hasField;
		  }
	 
	 /**
 	 * Checks for sequence.
 	 *
 	 * @return true, if successful
 	 */
 	 public final boolean hasSequence() {
		    boolean hasField;
		    if((this.presenceBits & 8) != 0) {
		      hasField = true;
		    } else {
		      hasField = false;
		    }

		    return hasField;
		  }
	 
	 /**
 	 * Checks for start timestamp.
 	 *
 	 * @return true, if successful
 	 */
 	 public final boolean hasStartTimestamp() {
		    boolean hasField;
		    if((this.presenceBits & 2) != 0) {
		      hasField = true;
		    } else {
		      hasField = false;
		    }

		    return hasField;
		  }
	 
	 
	 
	 /**
  	 * New builder.
  	 *
  	 * @return the builder
  	 */
  	public static Builder newBuilder() {
		    return (Builder)DEFAULT_INSTANCE.createBuilder();
		  }
	 
	 /**
 	 * Removes the items.
 	 *
 	 * @param index the index
 	 * @param batch the batch
 	 */
 	public static void removeItems(int index, UserEventBatch batch) {
		    batch.ensureItemsIsMutable();
		    batch.items.remove(index);
		 }
	 
	 /**
 	 * Sets the end timestamp.
 	 *
 	 * @param endTimestamp the end timestamp
 	 * @param batch the batch
 	 */
 	public static void setEndTimestamp(long endTimestamp, UserEventBatch batch) {
	    batch.presenceBits |= 4;
	    batch.endTimestamp = endTimestamp;
	  }

	 /**
 	 * Sets the start timestamp.
 	 *
 	 * @param startTimestamp the start timestamp
 	 * @param batch the batch
 	 */
 	public static void setStartTimestamp(long startTimestamp, UserEventBatch batch) {
	    batch.presenceBits |= 2;
	    batch.startTimestamp = startTimestamp;
	  }

	 /**
 	 * Sets the items.
 	 *
 	 * @param batch the batch
 	 * @param index the index
 	 * @param item the item
 	 */
 	public static void setItems(UserEventBatch batch, int index, MeasurementItem item) {
		    batch.getClass();
		    batch.ensureItemsIsMutable();
		    batch.items.set(index, item);
		  }

		 /**
  	 * Clears the items.
  	 *
  	 * @param batch the batch
  	 */
  	public static void clearItems(UserEventBatch batch) {
			    batch.getClass();
			     batch.items = (ProtoList<MeasurementItem>) (ProtoList) ListUtils.EMPTY_LIST;
			    
			  }

		  /**
  	 * Sets the name.
  	 *
  	 * @param batch the batch
  	 * @param name the name
  	 */
  	public static void setName(UserEventBatch batch, String name) {
			    batch.getClass();
			    if(name == null) {
			      throw new NullPointerException();
			    } else {
			      batch.presenceBits |= 1;
			      batch.name = name;
			    }
			  }

			    /**
     * Instantiates a new user event batch.
     */
    public UserEventBatch() {
		    this.items = (ProtoList ) ListUtils.EMPTY_LIST;
		    this.name = "";
		  }

		  
		  static {
			    GeneratedMessage.registerDefaultInstance(UserEventBatch.class, DEFAULT_INSTANCE);
		    }
	
	/**
	 * The Class Builder.
	 */
	public static final class Builder extends GeneratedMessage.GeneratedBuilder<UserEventBatch, UserEventBatch.Builder> implements MessageOrBuilder {

	    /**
	     * Instantiates a new builder.
	     */
	    public Builder() {
	      super(UserEventBatch.getDefaultInstance());
	    }

	    
	    /**
    	 * Gets the end timestamp.
    	 *
    	 * @return the end timestamp
    	 */
    	public final long getEndTimestamp() {
	        return((UserEventBatch)super.instance).getEndTimestamp();
	      }

	    /**
    	 * Gets the items list.
    	 *
    	 * @return the items list
    	 */
    	public final List<MeasurementItem> getItemsList() {
		      return Collections.unmodifiableList(((UserEventBatch)super.instance).getItemsList());
		    }

		    
		    /**
	    	 * Gets the name.
	    	 *
	    	 * @return the name
	    	 */
	    	public final String getName() {
		        return((UserEventBatch)super.instance).getName();
		      }
		    
		    /**
	    	 * Gets the start timestamp.
	    	 *
	    	 * @return the start timestamp
	    	 */
	    	public final long getStartTimestamp() {
		        return((UserEventBatch)super.instance).getStartTimestamp();
		      }
		    
		    /**
	    	 * Adds the items.
	    	 *
	    	 * @param builder the builder
	    	 */
	    	public final void addItems(MeasurementItem.MeasurementItemBuilder builder) {
		      if(super.isBuilt) {
		        super.copyOnWrite();
		        super.isBuilt = false;
		      }

		      UserEventBatch.addItems(super.instance, (MeasurementItem)((MeasurementItem)builder.build()));
		    }
		    
		    /**
	    	 * Removes the items.
	    	 *
	    	 * @param index the index
	    	 */
	    	public final void removeItems(int index) {
		      if(super.isBuilt) {
		        super.copyOnWrite();
		        super.isBuilt = false;
		      }

		      UserEventBatch.removeItems(index, super.instance);
		    }
		    
		    
		    
		    /**
	    	 * Sets the items.
	    	 *
	    	 * @param index the index
	    	 * @param item the item
	    	 */
	    	public final void setItems(int index, MeasurementItem item) {
		      if(super.isBuilt) {
		        super.copyOnWrite();
		        super.isBuilt = false;
		      }

		      UserEventBatch.setItems(super.instance, index, item);
		    }
		  }

	
}
