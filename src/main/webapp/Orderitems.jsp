<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Order items</title></head>
<body>
<h1>Order items</h1>
<p><a href="index.jsp">Menu</a> | <a href="listOrderitems.action">List</a></p>
<s:form action="saveOrUpdateOrderitems">
	<s:hidden name="seqid" />
	<s:textfield name="orders.orderid" label="Order id" />
	<s:textfield name="orderiLine" label="Line" />
	<s:textfield name="prodorcol" label="Publication or Collection" />
	<s:textfield name="itemid" label="Item id" />
	<s:textfield name="name" label="Name" />
	<s:textfield name="price" label="Price" />
	<s:textfield name="discount" label="Discount" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readOrderitems">
	<s:textfield name="seqid" label="Id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Order</th><th>Line</th><th>Publication or Collection</th><th>Item id</th><th>Name</th><th>Price</th><th>Discount</th><th></th><th></th></tr>
	<s:iterator value="orderitemsList">
		<tr>
			<td><s:property value="seqid" /></td>
			<td><s:property value="orders.orderid" /></td>
			<td><s:property value="orderiLine" /></td>
			<td><s:property value="prodorcol" /></td>
			<td><s:property value="itemid" /></td>
			<td><s:property value="name" /></td>
			<td><s:property value="price" /></td>
			<td><s:property value="discount" /></td>
			<td><s:url var="editUrl" action="editOrderitems"><s:param name="seqid" value="seqid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteOrderitems"><s:param name="seqid" value="seqid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
